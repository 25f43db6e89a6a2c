// Stand-in for the Play services base proxy over a remote service binder.
package d4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder d;
    public final String e;

    public a_2(IBinder remote, String descriptor) {
        d = remote;
        e = descriptor;
    }

    public Parcel a() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(e);
        return data;
    }

    public Parcel c() { return a(); }

    // Flag 1 is IBinder.FLAG_ONEWAY: the services answer through the callback binder.
    public void b(Parcel data, int code) throws RemoteException {
        try {
            d.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public void f(Parcel data, int code) throws RemoteException { b(data, code); }
}
