// Stand-in for a library helper that turns a message supplier's value into a String.
package l5;

public final class j {
    public static String l0(o8.a_2 supplier) { return String.valueOf(supplier.a()); }
}
