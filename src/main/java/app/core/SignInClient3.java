/*
 * Client for the remote sign-in service. It supplies the base GmsClient with a service action, an
 * interface descriptor, a binder-to-proxy conversion and a connect-extras Bundle. notify builds a
 * sign-in request from the client settings and sends it, together with the caller's callbacks, to
 * the service proxy. When no account is set, it uses a placeholder account and attaches any saved
 * sign-in account. If the remote call fails, an error result is delivered back to the same
 * callbacks. buildSignInBundle is a static helper that turns settings into an extras Bundle with
 * fixed flag values.
 */
package app.core;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInClient3 extends GmsClient implements Cancellable {
    public static final int FLAGS = 0;
    private final boolean signInRequired;
    private final ConnectionCallbacks clientSettings;
    private final Bundle extras;
    private final Integer sessionId;

    public SignInClient3(Context context, Looper looper, boolean signInRequired, ConnectionCallbacks clientSettings, Bundle extras, SearchByTextRequest connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, 44, clientSettings, connectedListener, failedListener);
        this.signInRequired = true;
        this.clientSettings = clientSettings;
        this.extras = extras;
        // The session id is copied from the settings here, and notify refuses to proceed if it is
        // null.
        this.sessionId = clientSettings.sessionId;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        SignInServiceProxy3 signInServiceProxy3;
        // A null binder yields null. A local object of the proxy type is reused directly;
        // otherwise a new SignInServiceProxy3 wraps the binder.
        if (iBinder == null) {
            signInServiceProxy3 = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
            if (queryLocalInterface instanceof SignInServiceProxy3) {
                signInServiceProxy3 = (SignInServiceProxy3) queryLocalInterface;
            } else {
                signInServiceProxy3 = new SignInServiceProxy3(iBinder);
            }
        }
        return signInServiceProxy3;
    }

    @Override
    public final Bundle createServiceBundle() {
        String packageName = clientSettings.packageName;
        // If the settings name a package other than this app's, that package is recorded. The
        // extras Bundle is changed in place and the same instance is returned each time, so the
        // key stays set.
        if (!getContext().getPackageName().equals(packageName)) {
            extras.putString("com.google.android.gms.signin.internal.realClientPackageName", clientSettings.packageName);
        }
        return extras;
    }

    @Override
    public final void cancel() {
        connect();
    }

    @Override
    public final void notify(SignInCallbacks callbacks) {
        // Null callbacks are rejected before any work, because failures are reported back through
        // them.
        if (callbacks == null) {
            throw new NullPointerException("Expecting a valid ISignInCallbacks");
        }
        try {
            Account account = clientSettings.account;
            // When the settings hold no account, a placeholder account is used. The saved sign-in
            // account is looked up only when the account name is that placeholder.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount googleSignInAccount = null;
            if ("<<default account>>".equals(account.name)) {
                googleSignInAccount = SignInStorage.getInstance(getContext()).getSavedAccount();
            }
            Number num = sessionId;
            // A missing session id stops the request with a NullPointerException. That exception
            // is not caught by the RemoteException handler below.
            if (num == null) {
                throw new NullPointerException("null reference");
            }
            int intValue = num.intValue();

            ResolveAccountRequest errorInfo = new ResolveAccountRequest(account, intValue, googleSignInAccount);
            // Request version 1 wraps the account, the session id and the saved account, which may
            // be null.
            SignInRequest2 signInRequest = new SignInRequest2(1, errorInfo);
            ((SignInServiceProxy3) getService()).signIn(signInRequest, callbacks);
        } catch (RemoteException e) {
            // A failed send is turned into an error result, delivered to the caller's callbacks.
            // If that delivery itself throws a RemoteException, it is only logged.
            try {
                callbacks.onResult(new ResultWithDetails(1, new ErrorInfo(8, null), null));
            } catch (RemoteException e2) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", e);
            }
        }
    }

    /**
     * Only the account and the session id come from the settings. The session id key is left out
     * when it is null, and every other key receives a fixed value.
     */
    public static Bundle buildSignInBundle(ConnectionCallbacks settings) {
        SignInConfig config = settings.config;
        Number sessionId = settings.sessionId;
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", settings.account);
        if (sessionId != null) {
            bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId.intValue());
        }
        bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
        bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
        bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
        bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
        bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
        bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
        bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
        return bundle;
    }

    @Override
    public final boolean requiresSignIn() {
        return signInRequired;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
