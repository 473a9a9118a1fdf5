package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place id (field 1), status code (2) and timeout (3).
 */
public final class QueryRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QueryRecord> CREATOR = new QueryCreator();
    final String placeId;
    final int statusCode;
    final long timeout;

    QueryRecord(String placeId, int statusCode, long timeout) {
        this.placeId = placeId;
        this.statusCode = statusCode;
        this.timeout = timeout;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // With false, a null placeId writes no field, so a reader keeps its default.
        ParcelWriter.writeString(parcel, 1, this.placeId, false);
        ParcelWriter.writeIntField(parcel, 2, this.statusCode);
        ParcelWriter.writeLongField(parcel, 3, this.timeout);
        // Writes the object's length, which readers use to find where its fields end.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
