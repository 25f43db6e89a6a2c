// Stand-in for a library message supplier.
package v6;

import kotlin.jvm.functions.Function0;

public interface m_2 extends Function0<Object> {
}
