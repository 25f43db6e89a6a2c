// Stand-in for the transport runtime, built from config, settings and initializer (a plain holder).
package a7;

public class b_2 {
    public final c6.x a;
    public final k.l0_2 b;
    public final c6.g0_2 c;
    public final int d;

    public b_2(c6.x a, k.l0_2 b, c6.g0_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
