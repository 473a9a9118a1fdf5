/*
 * Parcelable result that holds a list of strings and an optional string. It is written as
 * safe-parcel fields 1 and 2 and rebuilt by SignInListResultCreator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class SignInListResult extends AbstractSafeParcelable implements PlacesClient {
    public static final Parcelable.Creator<SignInListResult> CREATOR = new SignInListResultCreator();
    private final List items;
    private final String value;

    public SignInListResult(List list, String str) {
        this.items = list;
        this.value = str;
    }

    @Override
    public final Status getStatus() {
        // The status depends only on whether the string is present. A non-null value gives
        // Status.cancelAll, and null gives Status.INotificationSideChannel.
        if (value != null) {
            return Status.cancelAll;
        }
        return Status.INotificationSideChannel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List list = items;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 must match the cases in SignInListResultCreator, or the value is
        // skipped when read back.
        ParcelWriter.writeStringList(parcel, 1, list, false);
        ParcelWriter.writeString(parcel, 2, value, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
