/*
 * Rebuilds a ConfigParcelable from a Parcel laid out as a run of tagged fields. createFromParcel
 * reads the object's end position, then loops until the parcel position reaches that end: each
 * pass reads a header, picks the field by its id and reads the matching type. After the loop it
 * passes the end to ParcelReader.ensureAtEnd. Ids 1 to 4 are strings, 5 is a boolean and 6 is an
 * int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readObjectEnd(parcel);
        // Defaults for fields that never appear are 0, null strings and false; if an id occurs
        // twice, the value read last is kept.
        int number = 0;
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String fourthValue = null;
        boolean flag = false;
        // The loop relies on every branch reading or skipping its field so that dataPosition moves
        // toward end.
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readFieldHeader(parcel);
            // The id comes from the header, and the full header is still passed to each read call.
            switch (ParcelReader.getFieldId(header)) {
                case 6: {
                    number = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    fourthValue = ParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    thirdValue = ParcelReader.readString(parcel, header);
                    break;
                }
                case 2: {
                    secondValue = ParcelReader.readString(parcel, header);
                    break;
                }
                case 1: {
                    firstValue = ParcelReader.readString(parcel, header);
                    break;
                }
                default: {
                    // Unknown field ids are skipped
                    ParcelReader.skipField(parcel, header);
                    break;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order 1 to 4, then flag (id 5), then number (id 6).
        return new ConfigParcelable(firstValue, secondValue, thirdValue, fourthValue, flag, number);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of length n with every slot null; a negative n throws
        // NegativeArraySizeException.
        return new ConfigParcelable[n];
    }
}
