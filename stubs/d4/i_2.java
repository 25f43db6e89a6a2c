// Stand-in for a Play services parcel helper.
package d4;

import android.os.Parcel;
import android.os.Parcelable;

public class i_2 extends j4.a_2 {
    public static void c(Parcel data, Parcelable value) { b(data, value); }
}
