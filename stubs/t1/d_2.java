// Stand-in for the window library's handle of a registered listener.
package t1;

import java.lang.reflect.Method;

public class d_2 {
    public final Method a;
    public final Object b;
    public final Object c;

    public d_2(Method remove, Object receiver, Object listener) {
        a = remove;
        b = receiver;
        c = listener;
    }
}
