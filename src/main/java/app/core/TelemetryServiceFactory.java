/*
 * Creates a TelemetryService for each connection, passing its arguments straight through. The
 * options object is cast to ClientMode, so a non-null option of any other type fails with
 * ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class TelemetryServiceFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client createService(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, Object options, SearchByTextRequest request, ConnectionFailedListener failedListener) {
        ClientMode clientMode = (ClientMode) options;
        return new TelemetryService(context, looper, connectionCallbacks, clientMode, request, failedListener);
    }
}
