package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import app.core.AbstractSafeParcelable;
import app.core.ParcelWriter;
import app.core.SignInAccountCreator;

/**
 * A signed-in account: its ids, tokens, profile and the scopes granted to it.
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new SignInAccountCreator();
    private final int versionCode;
    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final String serverAuthCode;
    private final long expirationTime;
    private final String obfuscatedId;
    private final List<Scope> scopes;
    private final String givenName;
    private final String familyName;

    /**
     * No argument is checked, so any of them may be null.
     */
    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTime, String obfuscatedId, List<Scope> scopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTime = expirationTime;
        this.obfuscatedId = obfuscatedId;
        // The list is kept as given, not copied, so later changes by the caller show through.
        this.scopes = scopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Values are found by field number, 1 to 12, so keep each number with its value if the
        // writes are reordered.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.id, false);
        ParcelWriter.writeString(parcel, 3, this.idToken, false);
        ParcelWriter.writeString(parcel, 4, this.email, false);
        ParcelWriter.writeString(parcel, 5, this.displayName, false);
        // The flags are passed on, so the photo Uri is written with the same write flags.
        ParcelWriter.writeParcelable(parcel, 6, this.photoUrl, flags, false);
        ParcelWriter.writeString(parcel, 7, this.serverAuthCode, false);
        ParcelWriter.writeLongField(parcel, 8, this.expirationTime);
        ParcelWriter.writeString(parcel, 9, this.obfuscatedId, false);
        ParcelWriter.writeParcelableList(parcel, 10, this.scopes, false);
        ParcelWriter.writeString(parcel, 11, this.givenName, false);
        ParcelWriter.writeString(parcel, 12, this.familyName, false);
        // Must come last, with the start value that beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
