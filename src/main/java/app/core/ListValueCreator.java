/*
 * Rebuilds a ListValue from a safe-parcelable object, reading field 1 as a typed list of
 * LongThreeBytesData and skipping other ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel p) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(p);
        ArrayList list = null;
        while (p.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(p);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1: {
                    // Elements are built with LongThreeBytesData.CREATOR, so the list written
                    // under field 1 must hold that type.
                    list = ParcelReader.createTypedArrayList(p, readHeader, LongThreeBytesData.CREATOR);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(p, readHeader);
                    break;
                }
            }
        }
        ParcelReader.checkObjectEnd(p, validateObjectHeader);
        // If field 1 never appears, list is still null when it is handed to the constructor.
        return new ListValue(list);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ListValue[n];
    }
}
