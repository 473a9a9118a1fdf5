/*
 * Parcelable result that holds a status code, an ErrorInfo and ConnectionDetails. writeToParcel
 * writes them as numbered fields 1, 2 and 3, and ResultWithDetailsCreator, reached through
 * CREATOR, reads them back by those same ids.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultWithDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultWithDetails> CREATOR = new ResultWithDetailsCreator();
    final int statusCode;
    private final ErrorInfo offset;

    private final ConnectionDetails connectionDetails;

    ResultWithDetails(int statusCode, ErrorInfo offset, ConnectionDetails connectionDetails) {
        this.statusCode = statusCode;
        this.offset = offset;
        this.connectionDetails = connectionDetails;
    }

    public final ErrorInfo offset() {
        return this.offset;
    }

    public final ConnectionDetails getConnectionDetails() {
        return this.connectionDetails;
    }

    @Override // app.core.AbstractSafeParcelable, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader at the end, so the header and its
        // closing call bracket all three fields.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        int i2 = this.statusCode;
        ParcelWriter.writeIntField(parcel, 1, i2);
        // These field numbers must stay in step with the ids ResultWithDetailsCreator matches;
        // otherwise values land in the wrong field or get skipped on read.
        ParcelWriter.writeParcelable(parcel, 2, this.offset, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionDetails, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
