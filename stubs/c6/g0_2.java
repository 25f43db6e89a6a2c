// Stand-in for the transport runtime's initializer (a plain holder).
package c6;

public class g0_2 {
    public final u2.c_2 a;
    public final u2.c_2 b;
    public final t4.n_2 c;
    public final u2.c_2 d;

    public g0_2(u2.c_2 a, u2.c_2 b, t4.n_2 c, u2.c_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
