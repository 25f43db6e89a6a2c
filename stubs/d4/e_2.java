// Stand-in for the Play services restore-credential client, connected to its service.
package d4;

import android.os.IBinder;

public class e_2 extends n3.c_2 {
    public e_2(IBinder remote) { super(remote); }

    @Override
    public Object i() { return new l_2(a); }
}
