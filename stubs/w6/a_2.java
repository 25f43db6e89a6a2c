// Stand-in for a transport factory over the context holder (a plain holder).
package w6;

public class a_2 {
    public final g.a_2 a;

    public a_2(g.a_2 context) { a = context; }
}
