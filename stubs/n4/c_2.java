// Stand-in for a Play services request.
package n4;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    public final String a;

    public c_2(String name) { a = name; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) { out.writeString(a); }
}
