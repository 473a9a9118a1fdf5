/*
 * Reads a BooleanValue from a safe-parcelable object. Fields are scanned until the end position
 * returned by validateObjectHeader; field 1 supplies the boolean, and any other id is skipped.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel p) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(p);
        // Stays false if field 1 is absent; if field 1 appears twice, the later value wins because
        // each read overwrites this variable.
        boolean readBoolean = false;
        while (p.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(p);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1: {
                    readBoolean = ParcelReader.readBoolean(p, readHeader);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(p, readHeader);
                    break;
                }
            }
        }
        ParcelReader.checkObjectEnd(p, validateObjectHeader);
        return new BooleanValue(readBoolean);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new BooleanValue[n];
    }
}
