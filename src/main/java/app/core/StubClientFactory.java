/*
 * Client builder whose createService casts the options to WakeLockKey, reads SignInClient3.FLAGS
 * and then throws, so it never returns a client.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class StubClientFactory extends Api.ClientBuilder {
    StubClientFactory() {
    }

    @Override // ServiceApi.ClientBuilder
    public final Api.Client createService(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, Object options, SearchByTextRequest stateListener, ConnectionFailedListener errorListener) {
        // Options that are not a WakeLockKey raise ClassCastException here, before the
        // NullPointerException from throw null.
        WakeLockKey wakeLockKey = (WakeLockKey) options;
        int stubValue = SignInClient3.FLAGS;
        // This builder never produces a client.
        throw null;
    }
}
