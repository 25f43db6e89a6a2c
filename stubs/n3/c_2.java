// Stand-in for a connected Play services client; i() gives its service proxy.
package n3;

import android.os.IBinder;

public abstract class c_2 {
    protected final IBinder a;

    protected c_2(IBinder remote) { a = remote; }

    public abstract Object i();
}
