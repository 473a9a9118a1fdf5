package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries the account extras bundle as field 2.
 */
public final class AccountAdapter extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountAdapter> CREATOR = new AccountAdapterCreator();
    final Bundle bundle;

    AccountAdapter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header marks the object's start so finishObjectHeader can close it. Field writes
        // must stay between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Field id 2 must match the id AccountAdapterCreator reads the bundle under.
        ParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
