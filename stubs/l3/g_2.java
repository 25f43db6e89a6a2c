// Stand-in for the identity-credential call's inner options.
package l3;

import android.os.Parcel;
import android.os.Parcelable;

public class g_2 implements Parcelable {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;

    public g_2(int a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeInt(b);
        out.writeInt(c);
        out.writeInt(d ? 1 : 0);
    }
}
