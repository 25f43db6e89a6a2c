// Stand-in for the Play services restore-credential service proxy.
package d4;

import android.os.IBinder;

public class l_2 extends a_2 {
    public l_2(IBinder remote) { super(remote, "stubs.d4.IService"); }
}
