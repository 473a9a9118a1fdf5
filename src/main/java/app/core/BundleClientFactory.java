/*
 * Builds the client for this API: the options object is cast to SignInConfig, a bundle is built
 * from the connection callbacks, and a SignInClient3 is created with the context, looper, that
 * bundle and both listeners.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class BundleClientFactory extends Api.ClientBuilder {
    BundleClientFactory() {
    }

    @Override // ServiceApi.ClientBuilder
    public final Api.Client createService(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, Object options, SearchByTextRequest stateListener, ConnectionFailedListener errorListener) {
        // Options that are not a SignInConfig fail here with ClassCastException, before any client
        // is built.
        SignInConfig signInConfig = (SignInConfig) options;
        Bundle bundle = SignInClient3.buildSignInBundle(connectionCallbacks);
        return new SignInClient3(context, looper, true, connectionCallbacks, bundle, stateListener, errorListener);
    }
}
