// Stand-in for the window library's listener adapter: the Consumer proxy's handler.
package t1;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class c_2 implements InvocationHandler {
    private final p8.d_2 g;
    private final y1.b_2 h;

    public c_2(p8.d_2 type, y1.b_2 callback) {
        g = type;
        h = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // This stub dispatches on the method name alone, while the window library's handler also
        // checks each method's argument count and return type.
        switch (method.getName()) {
            case "accept":
                h.a(g.a.cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "Consumer@" + Integer.toHexString(System.identityHashCode(proxy));
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
