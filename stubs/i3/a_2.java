// Stand-in for the block store's restore-credential service proxy.
package i3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends d4.a_2 {
    public a_2(IBinder remote) { super(remote, null); }

    public void a(Parcel data, int code) throws RemoteException { b(data, code); }
}
