package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The install result code (field 1) and whether the modules are already installed (field 2).
 */
public final class ModuleInstallResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallResponse> CREATOR = new ModuleInstallResponseCreator();
    /**
     * A result code from the service; nothing here interprets its value.
     */
    final int resolved;
    final boolean installed;

    ModuleInstallResponse(int resolved, boolean installed) {
        this.resolved = resolved;
        this.installed = installed;
    }

    /**
     * Only the installed flag has a getter; the code only travels with the parcel.
     */
    final boolean isInstalled() {
        return installed;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 must match what the response creator reads.
        ParcelWriter.writeIntField(parcel, 1, this.resolved);
        ParcelWriter.writeBooleanField(parcel, 2, this.installed);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
