/*
 * Reads a SignInRequest2 from a parcel: field 1 is an int, field 2 is a ResolveAccountRequest, and
 * any other id is skipped until the recorded object end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator implements Parcelable.Creator {
    public StatusCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array element type is SignInRequest2, which matches what createFromParcel returns.
        return new SignInRequest2[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // If field 1 is missing the int stays 0, and if field 2 is missing the request stays null.
        int i = 0;
        ResolveAccountRequest errorInfo = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                errorInfo = ParcelReader.readParcelable(parcel, header, ResolveAccountRequest.CREATOR);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new SignInRequest2(i, errorInfo);
    }
}
