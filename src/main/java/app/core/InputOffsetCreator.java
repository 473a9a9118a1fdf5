/*
 * Builds a PendingIntentResult from a parcel laid out as a header followed by tagged fields. The
 * header call gives the end position; the loop reads each field header and dispatches on its id: 1
 * response id, 2 status code, 3 PendingIntent, 4 string. Fields missing from the parcel keep their
 * defaults of 0, 0, null and null.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class InputOffsetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data, used as the loop bound.
        int validatePosition = ParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        int statusCode = 0;
        int responseId = 0;
        String placeJjson = null;
        while (parcel.dataPosition() < validatePosition) {
            int paramPosition = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(paramPosition)) {
                case 1:
                    responseId = ParcelReader.readInt(parcel, paramPosition);
                    break;
                case 2:
                    statusCode = ParcelReader.readInt(parcel, paramPosition);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, paramPosition, PendingIntent.CREATOR);
                    break;
                case 4:
                    placeJjson = ParcelReader.createString(parcel, paramPosition);
                    break;
                default:
                    // Skips fields with unknown ids, so parcels with extra fields still parse.
                    ParcelReader.skipUnknownField(parcel, paramPosition);
                    break;
            }
        }
        // Called with the same end position once the loop has consumed every field.
        ParcelReader.ensureAtEnd(parcel, validatePosition);
        return new PendingIntentResult(responseId, statusCode, pendingIntent, placeJjson);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array so Parcel can fill arrays of this result type.
        return new PendingIntentResult[size];
    }
}
