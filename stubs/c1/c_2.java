// Stand-in for a library function wrapper; kind 0, the only one used, calls the block as it is.
package c1;

public class c_2 implements o8.p_2 {
    private final o8.p_2 g;

    public c_2(o8.p_2 block, Object owner, int kind) { g = block; }

    @Override
    public Object a(Object first, Object second) { return g.a(first, second); }
}
