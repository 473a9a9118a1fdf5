/*
 * Parses an IntStringInt from a safe-parcelable object: ids 2 and 4 are ints, id 3 is a string,
 * and anything else is skipped until the object's end offset.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel p) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(p);
        // Absent fields keep these defaults, so a parcel with only field 3 gives IntStringInt(0,
        // string, 0); a repeated id keeps its last value.
        int readInt = 0;
        String readString = null;
        int readInt2 = 0;
        while (p.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(p);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2: {
                    readInt = ParcelReader.readInt(p, readHeader);
                    break;
                }
                case 3: {
                    readString = ParcelReader.readString(p, readHeader);
                    break;
                }
                case 4: {
                    readInt2 = ParcelReader.readInt(p, readHeader);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(p, readHeader);
                    break;
                }
            }
        }
        // Runs after the loop with the end offset from validateObjectHeader, before any
        // IntStringInt is built.
        ParcelReader.checkObjectEnd(p, validateObjectHeader);
        return new IntStringInt(readInt, readString, readInt2);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new IntStringInt[n];
    }
}
