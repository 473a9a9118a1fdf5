/*
 * Parcelable creator that rebuilds a Resolution holding a PendingIntent read from field 1. Every
 * other field id is skipped.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < start) {
            int header = ParcelReader.readFieldHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                // The PendingIntent is read with its own CREATOR. If field 1 is absent, the
                // Resolution receives a null intent.
                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, start);
        return new Resolution(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Resolution[size];
    }
}
