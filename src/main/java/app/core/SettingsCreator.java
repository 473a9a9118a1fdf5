/*
 * Rebuilds a TextBlock from a Parcel. The end position comes from validateObjectHeader, then each
 * field header is read in turn and dispatched on the id that ParcelReader.cancel extracts. Fields
 * absent from the parcel keep their defaults of null, 0, false or 0.0f, and newArray supplies
 * TextBlock arrays of the requested size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TextBlock[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        ContentRecord[] records = null;
        String firstText = null;
        boolean flag = false;
        int secondIntValue = 0;
        int thirdIntValue = 0;
        String secondText = null;
        float floatValue = 0.0f;
        ParcelableMetrics firstMetrics = null;
        ParcelableMetrics secondMetrics = null;
        ParcelableMetrics thirdMetrics = null;
        // Fields may arrive in any order. A parcel holding only id 6 yields a TextBlock whose
        // firstText is set and whose records and metrics stay null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // The known ids run from 2 to 12. Id 1 and any other value fall through to the default
            // branch.
            switch (ParcelReader.cancel(header)) {
                case 2:
                    records = ParcelReader.createTypedArray(parcel, header, ContentRecord.CREATOR);
                    break;
                case 3:
                    firstMetrics = ParcelReader.createParcelable(parcel, header, ParcelableMetrics.CREATOR);
                    break;
                case 4:
                    secondMetrics = ParcelReader.createParcelable(parcel, header, ParcelableMetrics.CREATOR);
                    break;
                case 5:
                    thirdMetrics = ParcelReader.createParcelable(parcel, header, ParcelableMetrics.CREATOR);
                    break;
                case 6:
                    firstText = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    floatValue = ParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    secondText = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    secondIntValue = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    thirdIntValue = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown fields moves the position past their data, so an extra
                    // field does not derail the loop.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Verifies that reading stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the id order. For example, intValue from id 9 is the
        // eighth argument and floatValue from id 7 is the sixth.
        return new TextBlock(records, firstMetrics, secondMetrics, thirdMetrics, firstText, floatValue, secondText, intValue, flag, secondIntValue, thirdIntValue);
    }
}
