/*
 * Builds a QueryRecord from a tagged-field parcel: field 1 is the place id string, 2 the status
 * code, 3 a long timeout. The header call gives the end position, and the loop reads fields until
 * that position. Fields that are missing keep null, 0 and -1, so a parcel with only field 1 gives
 * a record with status 0 and timeout -1.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class QueryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validatePosition = ParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        // -1 marks a timeout that was never written into the parcel.
        long timeout = -1;
        String placeId = null;
        while (parcel.dataPosition() < validatePosition) {
            int paramPosition = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(paramPosition)) {
                case 1:
                    placeId = ParcelReader.createString(parcel, paramPosition);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, paramPosition);
                    break;
                case 3:
                    timeout = ParcelReader.readLong(parcel, paramPosition);
                    break;
                default:
                    // Skips fields with unknown ids instead of failing.
                    ParcelReader.skipUnknownField(parcel, paramPosition);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, validatePosition);
        return new QueryRecord(placeId, statusCode, timeout);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array so Parcel can fill arrays of QueryRecord.
        return new QueryRecord[size];
    }
}
