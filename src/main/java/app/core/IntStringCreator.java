/*
 * Rebuilds a WorkSourceEntry from a parcel. It reads the object header to learn where the content
 * ends, then loops over tagged fields until that point: field 1 supplies the int and field 2 the
 * string. Any other field is skipped by its header, and fields that are absent keep 0 or null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int value = 0;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Skipping unknown ids instead of failing lets parcels with extra fields still decode;
            // if an id repeats, the later value overwrites the earlier one.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                text = ParcelReader.readString(parcel, header);
                continue;
            }
            value = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.assertObjectEnd(parcel, end);
        return new WorkSourceEntry(value, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WorkSourceEntry[size];
    }
}
