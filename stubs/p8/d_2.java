// Stand-in for a Kotlin class reference.
package p8;

public class d_2 {
    public final Class<?> a;

    public d_2(Class<?> type) { a = type; }
}
