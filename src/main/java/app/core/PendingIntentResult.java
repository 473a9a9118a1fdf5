package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A response id and status code with an optional pending intent and JSON payload (fields 1 to 4).
 */
public final class PendingIntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new InputOffsetCreator();
    final int responseId;
    final int statusCode;
    final PendingIntent pendingIntent;
    final String json;

    PendingIntentResult(int responseId, int statusCode, PendingIntent pendingIntent, String json) {
        this.responseId = responseId;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.json = json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start must be passed to finishObjectHeader once the last field is written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Readers match values by the field numbers 1 to 4; keep each number bound to its value.
        ParcelWriter.writeIntField(parcel, 1, this.responseId);
        ParcelWriter.writeIntField(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.pendingIntent, flags, false);
        ParcelWriter.writeString(parcel, 4, this.json, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
