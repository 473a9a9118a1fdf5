/*
 * Decodes a StringBooleanValue from a safe-parcelable object. Field 2 is a string, field 3 a
 * nullable Boolean, and fields 4 and 5 further strings; unknown ids are skipped until the end
 * offset from validateObjectHeader.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBooleanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel p) {
        final int validateObjectHeader = ParcelReader.validateObjectHeader(p);
        String readString = null;
        // A boxed Boolean keeps three states, so an absent field 3 stays null instead of becoming
        // false.
        Boolean readBooleanObject = null;
        String readString2 = null;
        String readString3 = null;
        while (p.dataPosition() < validateObjectHeader) {
            final int readHeader = ParcelReader.readHeader(p);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2: {
                    readString = ParcelReader.readString(p, readHeader);
                    break;
                }
                case 3: {
                    readBooleanObject = ParcelReader.readBooleanObject(p, readHeader);
                    break;
                }
                case 4: {
                    readString2 = ParcelReader.readString(p, readHeader);
                    break;
                }
                case 5: {
                    readString3 = ParcelReader.readString(p, readHeader);
                    break;
                }
                default: {
                    ParcelReader.skipUnknownField(p, readHeader);
                    break;
                }
            }
        }
        ParcelReader.checkObjectEnd(p, validateObjectHeader);
        // Constructor arguments follow field ids 2, 3, 4 and 5 in order, and any absent string
        // arrives as null.
        return new StringBooleanValue(readString, readBooleanObject, readString2, readString3);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new StringBooleanValue[n];
    }
}
