// Stand-in for the injector library's provider maker.
package u2;

public final class a_2 {
    public static c_2 a(Object factory) { return new c_2(factory); }
}
