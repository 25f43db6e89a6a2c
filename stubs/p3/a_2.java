// Stand-in for a Play services client, connected to its service.
package p3;

import android.os.IBinder;

public class a_2 extends n3.c_2 {
    public a_2(IBinder remote) { super(remote); }

    @Override
    public Object i() { return new b_2(a); }
}
