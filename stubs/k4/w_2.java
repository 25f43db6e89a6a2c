// Stand-in for a Play services service proxy.
package k4;

import android.os.IBinder;

public class w_2 extends d4.a_2 {
    public w_2(IBinder remote) { super(remote, "stubs.k4.IService"); }
}
