// Stand-in for the Play services identity-credential client, connected to its service.
package c4;

import android.os.IBinder;

public class d_2 extends n3.c_2 {
    public d_2(IBinder remote) { super(remote); }

    @Override
    public Object i() { return new a_2(a); }
}
