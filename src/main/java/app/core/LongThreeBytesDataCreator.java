/*
 * Reads a LongThreeBytesData from a safe-parcelable object. Field 1 is the long and fields 2 to 4
 * are the three byte arrays in order; other ids are skipped up to the end offset from
 * validateObjectHeader.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongThreeBytesDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel p) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(p);
        byte[] createByteArray = null;
        byte[] createByteArray2 = null;
        byte[] createByteArray3 = null;
        // Missing fields leave 0 and null here, and a later duplicate of an id replaces the
        // earlier value.
        long readLong = 0L;
        while (p.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(p);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1: {
                    readLong = ParcelReader.readLong(p, readHeader);
                    break;
                }
                case 2: {
                    createByteArray = ParcelReader.createByteArray(p, readHeader);
                    break;
                }
                case 3: {
                    createByteArray2 = ParcelReader.createByteArray(p, readHeader);
                    break;
                }
                case 4: {
                    createByteArray3 = ParcelReader.createByteArray(p, readHeader);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(p, readHeader);
                    break;
                }
            }
        }
        ParcelReader.checkObjectEnd(p, validateObjectHeader);
        // Arrays from fields 2, 3 and 4 become first, second and third; a missing array reaches
        // the constructor's checkNotNull as null.
        return new LongThreeBytesData(readLong, createByteArray, createByteArray2, createByteArray3);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new LongThreeBytesData[n];
    }
}
