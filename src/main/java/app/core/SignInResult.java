/*
 * Parcelable sign-in result that carries a version, an int result code and an optional Intent.
 * These are written as safe-parcel fields 1 to 3 and rebuilt by SignInResultCreator.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class SignInResult extends AbstractSafeParcelable implements PlacesClient {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    final int version;
    private int resultCode;
    private Intent intent;

    /**
     * The no-argument form gives version 2, result code 0 and no intent, so its getStatus returns
     * Status.cancelAll.
     */
    public SignInResult() {
        this(2, 0, null);
    }

    @Override
    public final Status getStatus() {
        // Only result code 0 maps to Status.cancelAll. Any other code, for example 1 or -1, gives
        // Status.INotificationSideChannel.
        if (resultCode == 0) {
            return Status.cancelAll;
        }
        return Status.INotificationSideChannel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int version = this.version;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, version);
        ParcelWriter.writeIntField(parcel, 2, resultCode);
        // The intent may be null. The same parcelable flags are passed through to it.
        ParcelWriter.writeParcelable(parcel, 3, intent, i, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    SignInResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
