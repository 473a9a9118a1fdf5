/*
 * Wraps a location request for sending through a Parcel, rebuilding it with a builder that applies
 * optional overrides. After construction only the wrapped request matters: equality, hashing, text
 * form and parceling all defer to it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import java.util.List;

@Deprecated
public final class ParcelableLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableLocationRequest> CREATOR = new ParcelableLocationRequestCreator();
    /**
     * Set once by the constructor and written as field 1 of the parcel.
     */
    com.google.android.gms.location.LocationRequest locationRequest;

    /**
     * Calls a builder method only for each argument that asks for a change, so a null list, four
     * false flags and Long.MAX_VALUE leave the builder with just the source request.
     */
    ParcelableLocationRequest(com.google.android.gms.location.LocationRequest locationRequest2, List<WorkSourceEntry> list, boolean z, boolean z2, boolean z3, boolean z4, String str, long j) {
        WorkSource workSource;
        com.google.android.gms.location.LocationRequest.INotificationSideChannel builder = new com.google.android.gms.location.LocationRequest.INotificationSideChannel(locationRequest2);
        // A null list leaves the work source untouched, while an empty list still calls aeI_ with
        // null.
        if (list != null) {
            if (list.isEmpty()) {
                workSource = null;
            } else {
                WorkSource workSource2 = new WorkSource();
                for (WorkSourceEntry next : list) {
                    WorkSourceUtil.add(workSource2, next.uid, next.packageName);
                }
                workSource = workSource2;
            }
            builder.aeI_(workSource);
        }
        if (z) {
            builder.cancel(1);
        }
        if (z2) {
            builder.INotificationSideChannel(2);
        }
        if (z3) {
            builder.INotificationSideChannelDefault(true);
        }
        if (z4) {
            builder.cancelAll(true);
        }
        // Long.MAX_VALUE means no value here, so cancelAll(long) is skipped.
        if (j != Long.MAX_VALUE) {
            builder.cancelAll(j);
        }
        this.locationRequest = builder.cancelAll();
    }

    @Deprecated
    public static ParcelableLocationRequest create(String str, com.google.android.gms.location.LocationRequest locationRequest2) {
        return new ParcelableLocationRequest(locationRequest2, (List<WorkSourceEntry>) null, false, false, false, false, null, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableLocationRequest)) {
            return false;
        }
        return HashUtil.equal(this.locationRequest, ((ParcelableLocationRequest) obj).locationRequest);
    }

    @Override
    public final int hashCode() {
        return this.locationRequest.hashCode();
    }

    @Override
    public final String toString() {
        return this.locationRequest.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader to close
        // the header around field 1.
        int obj = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.locationRequest, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, obj);
    }
}
