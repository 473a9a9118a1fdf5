package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.core.AbstractSafeParcelable;
import app.core.ParcelWriter;
import app.core.SignInConfigurationCreator;

/**
 * The package that asks to sign in (field 2) and its sign-in options (field 5).
 */
public final class SignInConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new SignInConfigurationCreator();
    private final String consumerPackage;
    private final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackage, GoogleSignInOptions options) {
        // Only the package is checked; the options may be null. The check runs before any field is
        // set.
        if (consumerPackage == null || consumerPackage.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.consumerPackage = consumerPackage;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Only fields 2 and 5 are written; the numbers between them are not used here.
        ParcelWriter.writeString(parcel, 2, this.consumerPackage, false);
        ParcelWriter.writeParcelable(parcel, 5, this.options, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
