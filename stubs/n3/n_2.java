// Stand-in for a Play services request sent one-way.
package n3;

import android.os.Parcel;
import android.os.Parcelable;

public class n_2 implements Parcelable {
    public final String a;

    public n_2(String name) { a = name; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) { out.writeString(a); }
}
