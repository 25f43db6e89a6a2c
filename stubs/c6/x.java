// Stand-in for the transport runtime's config (a plain holder).
package c6;

public class x {
    public u2.c_2 g;
    public u2.c_2 h;
    public t4.n_2 i;
    public u2.c_2 j_2;
    public u2.c_2 k;
}
