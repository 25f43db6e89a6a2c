// Stand-in for a Play services service proxy.
package p3;

import android.os.IBinder;

public class b_2 extends d4.a_2 {
    public b_2(IBinder remote) { super(remote, "stubs.p3.IService"); }
}
