package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A batch of logged method calls sent to the client telemetry service, with the telemetry
 * configuration version it was collected under.
 */
public final class ConnectionBatch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionBatch> CREATOR = new ResultCreator();

    final int id;
    /**
     * Not final, so the list can be replaced after construction.
     */
    List<ConnectionRequest> requests;

    public ConnectionBatch(int id, List<ConnectionRequest> requests) {
        this.id = id;
        this.requests = requests;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, id);
        // Field 1 is the id and field 2 the request list; ResultCreator must read the same ids.
        ParcelWriter.writeParcelableList(parcel, 2, requests, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
