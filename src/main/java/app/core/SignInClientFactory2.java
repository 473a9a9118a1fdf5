/*
 * Builds the sign-in API client. createService casts the options object to GoogleSignInOptions and
 * constructs a SignInClient2 from the given context, looper, settings and listeners. Options of
 * any other non-null type fail with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

final class SignInClientFactory2 extends Api.ClientBuilder {
    SignInClientFactory2() {
    }

    @Override
    public final Api.Client createService(Context context, Looper looper, ConnectionCallbacks clientSettings, Object options, SearchByTextRequest connectedListener, ConnectionFailedListener failedListener) {
        GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) options;
        return new SignInClient2(context, looper, clientSettings, googleSignInOptions, connectedListener, failedListener);
    }
}
