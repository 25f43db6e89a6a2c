// Stand-in for the identity-credential call options.
package l3;

import android.os.Parcel;
import android.os.Parcelable;

public class f_2 implements Parcelable {
    public final g_2 h;
    public boolean i;

    public f_2(g_2 options, boolean flag) {
        h = options;
        i = flag;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        j4.a_2.b(out, h);
        out.writeInt(i ? 1 : 0);
    }
}
