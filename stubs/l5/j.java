// Stand-in for a library helper that turns a message supplier's value into a String.
package l5;

import kotlin.jvm.functions.Function0;

public final class j {
    public static String l0(Function0<?> supplier) { return String.valueOf(supplier.invoke()); }
}
