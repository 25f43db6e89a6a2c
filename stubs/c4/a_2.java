// Stand-in for the Play services identity-credential service proxy.
package c4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends d4.a_2 {
    public a_2(IBinder remote) { super(remote, null); }

    public void a(Parcel data, int code) throws RemoteException { b(data, code); }
}
