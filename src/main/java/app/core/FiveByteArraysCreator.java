/*
 * Deserializes a FiveByteArrays from a safe-parcelable object by walking its field headers up to
 * the object's end. Field ids 2 through 6 each fill one byte array, and the arrays are passed to
 * the constructor in id order. Unknown ids, including 1, are skipped, and checkObjectEnd then
 * checks the read against the recorded end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FiveByteArraysCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel p) {
        // Holds the end offset of this object in the parcel; it is both the loop bound and the
        // value passed to checkObjectEnd.
        int validateObjectHeader = ParcelReader.validateObjectHeader(p);
        byte[] createByteArray = null;
        byte[] createByteArray2 = null;
        byte[] createByteArray3 = null;
        byte[] createByteArray4 = null;
        // Any array whose field is missing stays null; for example, a parcel carrying only ids 2
        // and 6 yields arrays one and five, with the middle three null.
        byte[] createByteArray5 = null;
        while (p.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(p);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 0x02: {
                    createByteArray = ParcelReader.createByteArray(p, readHeader);
                    break;
                }
                case 0x03: {
                    createByteArray2 = ParcelReader.createByteArray(p, readHeader);
                    break;
                }
                case 0x04: {
                    createByteArray3 = ParcelReader.createByteArray(p, readHeader);
                    break;
                }
                case 0x05: {
                    createByteArray4 = ParcelReader.createByteArray(p, readHeader);
                    break;
                }
                case 0x06: {
                    createByteArray5 = ParcelReader.createByteArray(p, readHeader);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(p, readHeader);
                    break;
                }
            }
        }
        ParcelReader.checkObjectEnd(p, validateObjectHeader);
        return new FiveByteArrays(createByteArray, createByteArray2, createByteArray3, createByteArray4, createByteArray5);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new FiveByteArrays[n];
    }
}
