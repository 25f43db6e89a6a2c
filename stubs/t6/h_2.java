// Stand-in for a transport factory over the context holder (a plain holder).
package t6;

public class h_2 {
    public final g.a_2 a;

    public h_2(g.a_2 context) { a = context; }
}
