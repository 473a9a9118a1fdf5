/*
 * Rebuilds a ResultWithDetails from a parcel: it reads field headers until the object's recorded
 * end and keeps or skips each field according to its id.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultWithDetailsCreator implements Parcelable.Creator {
    public ResultWithDetailsCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResultWithDetails[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object, and the loop below reads fields until
        // dataPosition reaches it.
        int end = ParcelReader.readObjectEnd(parcel);
        int i = 0;
        // These defaults stand for absent fields: a parcel without field 1 yields status 0, and a
        // missing field 2 or 3 yields null.
        ConnectionDetails connectionDetails = null;
        ErrorInfo offset = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                offset = ParcelReader.readParcelable(parcel, header, ErrorInfo.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                connectionDetails = ParcelReader.readParcelable(parcel, header, ConnectionDetails.CREATOR);
            }
        }
        // Checks that reading stopped at the computed end before the object is built.
        ParcelReader.checkEnd(parcel, end);
        return new ResultWithDetails(i, offset, connectionDetails);
    }
}
