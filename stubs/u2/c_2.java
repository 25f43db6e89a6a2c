// Stand-in for the injector library's provider, which wraps its factory.
package u2;

public class c_2 {
    public final Object a;

    public c_2(Object factory) { a = factory; }
}
