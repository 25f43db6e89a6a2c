// Stand-in for a transport factory (a plain holder).
package t4;

public class n_2 {
    public final g.a_2 a;
    public final u2.c_2 b;
    public final u5.d_2 c;

    public n_2(g.a_2 a, u2.c_2 b, u5.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
