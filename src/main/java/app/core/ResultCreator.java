/*
 * Rebuilds a ConnectionBatch from a parcel. It finds the content end from the object header, then
 * reads tagged fields up to that end: field 1 is the int and field 2 a typed list built with
 * ConnectionRequest.CREATOR. Unknown fields are skipped, absent ones leave 0 or null, and
 * assertObjectEnd checks that the loop stopped at the recorded end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int value = 0;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                list = ParcelReader.readTypedList(parcel, header, ConnectionRequest.CREATOR);
                continue;
            }
            value = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.assertObjectEnd(parcel, end);
        return new ConnectionBatch(value, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionBatch[size];
    }
}
