// Stand-in for the transport runtime's settings (a plain holder).
package k;

public class l0_2 {
    public final int a;
    public g.a_2 g;
    public u2.c_2 h;
    public u2.c_2 i;
    public t4.n_2 j;
    public u2.c_2 k;
    public u2.c_2 l;
    public u2.c_2 m;

    public l0_2(int kind) { a = kind; }
}
