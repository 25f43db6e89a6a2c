// Stand-in for Google's identity-credential request, which no registry here serves.
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCredentialRequest implements Parcelable {
    public final String a;

    public GetCredentialRequest(String origin) { a = origin; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) { out.writeString(a); }
}
