/*
 * Binder client for the sign-in service. The constructor builds one sign-in options object from
 * the caller's options plus every scope in the client settings and keeps it. The overrides supply
 * the start action, interface descriptor and minimum version the GmsClient base needs to bind.
 * asInterface then turns the bound binder into a SignInServiceProxy2, and cancel() hands out the
 * stored options.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

public final class SignInClient2 extends GmsClient {
    /**
     * Built once in the constructor and only read afterwards, through cancel().
     */
    private final com.google.android.gms.auth.api.signin.GoogleSignInOptions signInOptions;

    public SignInClient2(Context context, Looper looper, ConnectionCallbacks connectionCallbacks,
                         com.google.android.gms.auth.api.signin.GoogleSignInOptions options, SearchByTextRequest connectionFailedListener,
                         ConnectionFailedListener iNotificationSideChannelDefault) {
        // connectionCallbacks goes to GmsClient here and is read again below, through cancel(),
        // for the scopes to add.
        super(context, looper, 91, connectionCallbacks,
                connectionFailedListener, iNotificationSideChannelDefault);
        com.google.android.gms.auth.api.signin.GoogleSignInOptions.notify builder;
        // With options given, the builder starts from them, so their settings carry over and
        // scopes below are added on top; with null it starts from an empty builder.
        if (options != null) {
            builder = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.notify(options);
        } else {
            builder = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.notify();
        }
        // A fresh log session id, from SignInScopes.cancelAll(), is set before the settings' scopes are added.
        builder.INotificationSideChannel(SignInScopes.cancelAll());
        // Adds every scope requested by the client settings.
        if (!connectionCallbacks.cancel().isEmpty()) {
            for (Scope scope : connectionCallbacks.cancel()) {
                builder.INotificationSideChannel(scope);
            }
        }
        // Built only after every scope is added, so the stored options include all of them.
        signInOptions = builder.cancel();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface yields an in-process implementation for this descriptor or null;
        // only a SignInServiceProxy2 is reused, and anything else, null included, gets a new proxy
        // wrapping the binder.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return iInterface instanceof SignInServiceProxy2 ? (SignInServiceProxy2) iInterface : new SignInServiceProxy2(iBinder);
    }

    public final com.google.android.gms.auth.api.signin.GoogleSignInOptions cancel() {
        // Returns the same object built in the constructor on every call.
        return signInOptions;
    }

}
