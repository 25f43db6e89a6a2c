// Stand-in for a library function wrapper; kind 0, the only one used, calls the block as it is.
package c1;

import kotlin.jvm.functions.Function2;

public class c_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> g;

    public c_2(Function2<Object, Object, Object> block, Object owner, int kind) { g = block; }

    @Override
    public Object invoke(Object first, Object second) { return g.invoke(first, second); }
}
