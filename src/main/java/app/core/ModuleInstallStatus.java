package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of a module install: error code, session state, byte counts and install state.
 */
public final class ModuleInstallStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallStatus> CREATOR = new ModuleInstallStatusCreator();
    final int errorCode;
    final int sessionState;
    /**
     * Boxed so that either byte count can be absent as null.
     */
    final Long totalBytesToDownload;
    final Long bytesDownloaded;
    final int moduleInstallState;

    ModuleInstallStatus(int errorCode, int sessionState, Long totalBytesToDownload, Long bytesDownloaded, int moduleInstallState) {
        this.errorCode = errorCode;
        this.sessionState = sessionState;
        this.totalBytesToDownload = totalBytesToDownload;
        this.bytesDownloaded = bytesDownloaded;
        this.moduleInstallState = moduleInstallState;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 5 are written in this order, and the creator matches them by id.
        ParcelWriter.writeIntField(parcel, 1, this.errorCode);
        ParcelWriter.writeIntField(parcel, 2, this.sessionState);
        ParcelWriter.writeLongObject(parcel, 3, this.totalBytesToDownload, false);
        ParcelWriter.writeLongObject(parcel, 4, this.bytesDownloaded, false);
        ParcelWriter.writeIntField(parcel, 5, this.moduleInstallState);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
