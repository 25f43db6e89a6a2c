// Stand-in for a transport factory (a plain holder).
package l7;

public class l_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final boolean d;

    public l_2(Object a, Object b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
