/*
 * Builds a SingleString from a safe-parcelable object, taking its string from field 2 and skipping
 * every other id until the end offset.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel p) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(p);
        // Stays null when field 2 is absent, because field 1 is never read; a parcel holding only
        // field 1 yields SingleString(null).
        String string = null;
        while (p.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(p);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2: {
                    string = ParcelReader.readString(p, readHeader);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(p, readHeader);
                    break;
                }
            }
        }
        ParcelReader.checkObjectEnd(p, validateObjectHeader);
        return new SingleString(string);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new SingleString[n];
    }
}
