package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.core.AbstractSafeParcelable;
import app.core.OptionsExtension;
import app.core.ParcelWriter;
import app.core.ProtoBuilder;

/**
 * What a sign-in asks for: scopes, an account, whether an id token, server auth code or forced
 * refresh token is wanted, the server client id, hosted domain, extensions and log session.
 */
public final class GoogleSignInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new ProtoBuilder();
    private final int versionCode;
    private final ArrayList<Scope> scopes;
    private final Account account;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final String hostedDomain;
    private final ArrayList<OptionsExtension> extensions;
    private final String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            ArrayList<OptionsExtension> extensions, String logSessionId) {
        this.versionCode = versionCode;
        // The lists are stored as given; cancel() hands over a fresh scopes list but shares its
        // extensions list.
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Values are found by field number, 1 to 10, so keep each number fixed to its value.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIntField(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelableList(parcel, 2, this.scopes, false);
        // The flags pass through to the Account's own parcel write.
        ParcelWriter.writeParcelable(parcel, 3, this.account, flags, false);
        ParcelWriter.writeBooleanField(parcel, 4, this.idTokenRequested);
        ParcelWriter.writeBooleanField(parcel, 5, this.serverAuthCodeRequested);
        ParcelWriter.writeBooleanField(parcel, 6, this.forceCodeForRefreshToken);
        ParcelWriter.writeString(parcel, 7, this.serverClientId, false);
        ParcelWriter.writeString(parcel, 8, this.hostedDomain, false);
        ParcelWriter.writeParcelableList(parcel, 9, this.extensions, false);
        ParcelWriter.writeString(parcel, 10, this.logSessionId, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Builds options, empty or from given ones. Given options were built already, so their scopes
     * are taken as they are.
     */
    public static final class notify {
        /**
         * A set, so a scope added twice is kept once; cancel() lists the scopes in the set's
         * iteration order, which is not defined.
         */
        private final Set<Scope> scopes;
        private Account account;
        private boolean idTokenRequested;
        private boolean serverAuthCodeRequested;
        private boolean forceCodeForRefreshToken;
        private String serverClientId;
        private String hostedDomain;
        private final ArrayList<OptionsExtension> extensions;
        private String logSessionId;

        /**
         * Empty: no scopes, no extensions, every flag false and every string null.
         */
        public notify() {
            scopes = new HashSet<>();
            extensions = new ArrayList<>();
        }

        public notify(GoogleSignInOptions options) {
            // The options and their scopes must be non-null, since new HashSet throws on null.
            // Copying the scopes means adding to this builder leaves the given options unchanged.
            scopes = new HashSet<>(options.scopes);
            serverAuthCodeRequested = options.serverAuthCodeRequested;
            forceCodeForRefreshToken = options.forceCodeForRefreshToken;
            idTokenRequested = options.idTokenRequested;
            serverClientId = options.serverClientId;
            account = options.account;
            hostedDomain = options.hostedDomain;
            // Null extensions become an empty list, so the builder always has a list.
            extensions = options.extensions == null ? new ArrayList<>() : new ArrayList<>(options.extensions);
            logSessionId = options.logSessionId;
        }

        /** Sets the log session id. */
        public notify INotificationSideChannel(String logSessionId) {
            // Passing null clears the id.
            this.logSessionId = logSessionId;
            return this;
        }

        /** Asks for the scope as well. */
        public notify INotificationSideChannel(Scope scope) {
            // The set drops duplicates and keeps a null scope as one entry.
            scopes.add(scope);
            return this;
        }

        /** The options, in version 3 of their parcel. */
        public GoogleSignInOptions cancel() {
            // Version 3 is always written. The extensions list is passed without copying, so every
            // options built by this builder shares it.
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), account, idTokenRequested, serverAuthCodeRequested,
                    forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
        }
    }
}
