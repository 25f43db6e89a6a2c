// Stand-in for a Play services callback binder that keeps the completion of its call.
package d4;

import android.os.Binder;

public class b_2 extends Binder {
    public final r4.j a;

    public b_2(r4.j completion) { a = completion; }
}
