// Stand-in for the coroutine intrinsics; hands on to kotlin-stdlib's marker.
package g8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h_2 {
    public static Object getCOROUTINE_SUSPENDED() { return IntrinsicsKt.getCOROUTINE_SUSPENDED(); }
}
