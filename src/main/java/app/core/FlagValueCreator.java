package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads FlagValue: field 1 holds the flag; a missing field gives false.
 */
public final class FlagValueCreator implements Parcelable.Creator<FlagValue> {
    @Override
    public FlagValue createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays false when field 1 is absent.
        boolean flag = false;
        // Fields may come in any order; ids other than 1 are skipped rather than rejected.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) == 1) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FlagValue(flag);
    }

    @Override
    public FlagValue[] newArray(int size) {
        return new FlagValue[size];
    }
}
