// Stand-in for the block store's restore-credential client, connected to its service.
package i3;

import android.os.IBinder;

public class f_2 extends n3.c_2 {
    public f_2(IBinder remote) { super(remote); }

    @Override
    public Object i() { return new a_2(a); }
}
