package app.core;

import android.content.Context;
import android.os.Looper;

final class StubClientFactory extends ServiceApi.ClientBuilder {
    StubClientFactory() {
    }

    @Override // ServiceApi.ClientBuilder
    public final ServiceApi.Client buildClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, Object options, ApiConnection.StateListener stateListener, ApiConnection.ErrorListener errorListener) {
        // The cast fails with ClassCastException when options is not a WakeLockKey, before the
        // throw is reached.
        WakeLockKey wakeLockKey = (WakeLockKey) options;
        int stubValue = SignInClient3.stubValue;
        // This builder never produces a client.
        throw null;
    }
}
