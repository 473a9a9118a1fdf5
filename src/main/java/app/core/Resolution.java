package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The pending intent that resolves a module install (field 1).
 */
public final class Resolution extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Resolution> CREATOR = new ResolutionCreator();
    final PendingIntent pendingIntent;

    Resolution(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field id 1 is what ResolutionCreator reads the intent under; both must change together.
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
