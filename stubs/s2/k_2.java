// Stand-in for the transport's injector (a plain holder).
package s2;

public class k_2 {
    public u2.c_2 g;
    public g.a_2 h;
    public u2.c_2 i;
    public t6.h_2 j;
    public u2.c_2 k;
    public u2.c_2 l;
}
