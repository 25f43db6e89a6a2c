// Stand-in for the Play services restore-credential request.
package e3;

import android.os.Parcel;
import android.os.Parcelable;

public class e_2 implements Parcelable {
    public final String a;

    public e_2(String requestJson) { a = requestJson; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) { out.writeString(a); }
}
