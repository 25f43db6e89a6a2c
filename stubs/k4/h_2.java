// Stand-in for a Play services client, connected to its service.
package k4;

import android.os.IBinder;

public class h_2 extends n3.c_2 {
    public h_2(IBinder remote) { super(remote); }

    @Override
    public Object i() { return new w_2(a); }
}
