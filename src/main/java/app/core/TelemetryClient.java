/*
 * Sends ConnectionBatch data to a remote telemetry service through the ApiClient machinery. The
 * static API ties the key to the factory that creates TelemetryService connections. sendData wraps
 * the batch in a TelemetryRequestOp, requires the telemetry feature without trying to resolve it
 * when it is missing, and returns the write task.
 */
package app.core;

import android.content.Context;

public final class TelemetryClient extends ApiClient implements BindingClient {
    public static final int DEFAULT_INDEX = 0;
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.ClientBuilder CLIENT_BUILDER = new TelemetryServiceFactory();
    private static final Api API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);

    public TelemetryClient(Context context, ClientMode clientMode) {
        super(context, API, clientMode, ApiClient.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> sendData(ConnectionBatch batch) {
        ApiCall.Builder builder = ApiCall.builder();
        builder.setFeatures(new NamedVersion[]{Features.TELEMETRY_FEATURE});
        builder.setAutoResolveMissingFeatures(false);
        builder.setRemoteCall(new TelemetryRequestOp(batch));
        return doWrite(builder.build());
    }
}
