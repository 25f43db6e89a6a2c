// Stand-in for a library collector; kind 2, the only one used, hands each value on to downstream.
package a9;

public class p_2 implements e_2 {
    private final e_2 g;

    public p_2(int kind, e_2 downstream) { g = downstream; }

    @Override
    public Object a(Object value, h8.c_2 continuation) { return g.a(value, continuation); }
}
