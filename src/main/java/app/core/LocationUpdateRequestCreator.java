/*
 * Rebuilds a LocationUpdateRequest from a parcel written by LocationUpdateRequest.writeToParcel.
 */
package app.core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationUpdateRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i is the object's end position, so the loop reads field headers until the data position
        // reaches it.
        int i = ParcelReader.readObjectHeader(parcel);
        int j = 0;
        IBinder binder = null;
        IBinder binder2 = null;
        PendingIntent pendingIntent = null;
        String str = null;
        while (parcel.dataPosition() < i) {
            int k = ParcelReader.readFieldHeader(parcel);
            // Fields are matched by id, not by order. Ids 1, 2, 3, 4 and 6 mirror writeToParcel,
            // and any other id is skipped.
            switch (ParcelReader.getFieldId(k)) {
                case 1:
                    j = ParcelReader.readIntField(parcel, k);
                    break;
                case 2:
                    binder = ParcelReader.readBinder(parcel, k);
                    break;
                case 3:
                    binder2 = ParcelReader.readBinder(parcel, k);
                    break;
                case 4:
                    pendingIntent = ParcelReader.readParcelable(
                            parcel, k, PendingIntent.CREATOR);
                    break;
                case 6:
                    str = ParcelReader.readString(parcel, k);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, k);
            }
        }
        ParcelReader.validateObjectHeader(parcel, i);
        // A field missing from the parcel keeps its initial value here: type 0, or null for the
        // binders, intent and tag.
        return new LocationUpdateRequest(j, binder, binder2, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array so the Parcelable framework can fill it with LocationUpdateRequest
        // instances.
        return new LocationUpdateRequest[i];
    }
}
