// Stand-in for a library collector; kind 2, the only one used, hands each value on to downstream.
package a9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class p_2 implements FlowCollector<Object> {
    private final FlowCollector<Object> g;

    public p_2(int kind, FlowCollector<Object> downstream) { g = downstream; }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) { return g.emit(value, continuation); }
}
