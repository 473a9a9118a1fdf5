/*
 * Api.ClientBuilder that creates the service client for each connection. It passes along the
 * context, looper, connection callbacks, client callbacks and failure listener.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class ModuleInstallClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.Client createService(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, Object options, SearchByTextRequest clientCallbacks, ConnectionFailedListener connectionFailedListener) {
        return new ModuleInstallServiceClient(context, looper, connectionCallbacks, clientCallbacks, connectionFailedListener);
    }
}
