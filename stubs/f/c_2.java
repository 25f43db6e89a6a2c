// Stand-in for a library message supplier.
package f;

import kotlin.jvm.functions.Function0;

public interface c_2 extends Function0<Object> {
}
