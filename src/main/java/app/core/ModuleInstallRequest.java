package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether modules install before use (field 1) and the request version (field 2).
 */
public final class ModuleInstallRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
    final boolean installBeforeUse;
    final int version;

    ModuleInstallRequest(boolean installBeforeUse, int version) {
        this.installBeforeUse = installBeforeUse;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must reach finishObjectHeader, which closes the object at
        // that point.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 must match what the creator reads.
        ParcelWriter.writeBooleanField(parcel, 1, this.installBeforeUse);
        ParcelWriter.writeIntField(parcel, 2, this.version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
