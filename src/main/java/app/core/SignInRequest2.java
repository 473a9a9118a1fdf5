/*
 * Parcelable sign-in request sent to the service, carrying a version and a ResolveAccountRequest
 * as safe-parcel fields 1 and 2. Its CREATOR is a StatusCreator instance.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInRequest2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest2> CREATOR = new StatusCreator();
    final int version;
    final ResolveAccountRequest errorInfo;

    SignInRequest2(int i, ResolveAccountRequest errorInfo) {
        this.version = i;
        this.errorInfo = errorInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, version);
        // The incoming flags are passed through, so the nested request is written with the same
        // parcelable flags as this object.
        ParcelWriter.writeParcelable(parcel, 2, errorInfo, i, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
