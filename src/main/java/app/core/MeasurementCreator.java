/*
 * Rebuilds ParcelableMetrics objects from a Parcel for Android's Parcelable mechanism. The
 * createFromParcel method reads field headers until the parcel position reaches the end offset. It
 * stores ids 2 to 5 as ints and id 6 as a float, and newArray supplies typed arrays.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MeasurementCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Fields missing from the parcel stay 0; a parcel holding only ids 2 and 6 yields
        // ParcelableMetrics(field2, 0, 0, 0, field6).
        float field6 = 0.0f;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Any id outside 2 to 6, such as 1, is handed to skipField instead of being
                    // stored.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has reached end, before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableMetrics(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start as null, as in any new Java object array.
        return new ParcelableMetrics[size];
    }
}
