// Stand-in for a Flutter method channel.
package m7;

public class p_2 {
    private final d7.b_2 g;
    private final String h;

    public p_2(d7.b_2 messenger, String name, k_2 codec, Object taskQueue) {
        g = messenger;
        h = name;
    }

    public void b(Object handler) { g.a(h, handler); }
}
