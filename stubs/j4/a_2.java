// Stand-in for a Play services parcel helper.
package j4;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 {
    public static void b(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
