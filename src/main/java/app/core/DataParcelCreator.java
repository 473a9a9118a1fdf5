/*
 * Rebuilds a RecognizerOptionsParcel from a safe-parcelable object. It reads tagged fields until
 * the object's end, keeping ids 1 to 4 as ints and id 5 as a long.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectEnd(parcel);
        long longValue = 0L;
        int first = 0;
        int second = 0;
        int third = 0;
        int fourth = 0;
        // Fields may arrive in any order because each one is matched by id; any missing field
        // keeps its default of 0.
        while (parcel.dataPosition() < end) 
        {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header))
            {
            default:
                // Unknown ids are skipped, so parcels with extra fields still decode.
                ParcelReader.skipField(parcel, header);
                break;

            case 1:
                first = ParcelReader.readInt(parcel, header);
                break;

            case 2:
                second = ParcelReader.readInt(parcel, header);
                break;

            case 3:
                third = ParcelReader.readInt(parcel, header);
                break;

            case 4:
                fourth = ParcelReader.readInt(parcel, header);
                break;

            case 5:
                longValue = ParcelReader.readLong(parcel, header);
                break;
            }
        }
        ParcelReader.checkAtEnd(parcel, end);
        // The constructor arguments follow field ids 1 to 5.
        return new RecognizerOptionsParcel(first, second, third, fourth, longValue);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new RecognizerOptionsParcel[i];
    }
}
