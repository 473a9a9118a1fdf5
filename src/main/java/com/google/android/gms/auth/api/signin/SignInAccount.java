package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AbstractSafeParcelable;
import app.core.ParcelWriter;
import app.core.SignInAccountCreator2;

/**
 * A sign-in result for the hub: the account type, the account and an id token (fields 4, 7, 8).
 */
public final class SignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new SignInAccountCreator2();
    private final String accountType;
    private final GoogleSignInAccount account;
    private final String idToken;

    /**
     * No argument is checked, so any of them may be null.
     */
    public SignInAccount(String accountType, GoogleSignInAccount account, String idToken) {
        this.accountType = accountType;
        this.account = account;
        this.idToken = idToken;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only fields 4, 7 and 8 are written; readers match on these numbers, so they must stay.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 4, this.accountType, false);
        // The account is written nested as its own parcelable, with the same flags.
        ParcelWriter.writeParcelable(parcel, 7, this.account, flags, false);
        ParcelWriter.writeString(parcel, 8, this.idToken, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
