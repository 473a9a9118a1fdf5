/*
 * Builds a ClientHandle from a ClientSession passed as a plain Object. It looks up a latency
 * logger by the session's logger key, gets the Context from the lookup, and picks the legacy or
 * modern service client.
 */
package app.core;

import android.content.Context;

public final class ClientClaims extends ObjectFactory {

    private final DependencyLookup tokenReceiver;

    public ClientClaims(DependencyLookup tokenReceiver) {
        this.tokenReceiver = tokenReceiver;
    }

    @Override
    public final Object create(Object p1) {
        // Any argument that is not a ClientSession fails here with a ClassCastException.
        ClientSession session = (ClientSession) p1;
        ModelLatencyLogger latencyLogger = LatencyLoggerProvider.get(session.getLoggerKey());
        Context context = tokenReceiver.get(Context.class);
        // Below APK version 204700000 the legacy client is used unless the session says otherwise
        ServiceClient method = (ApkVersions.getApkVersion(context) < 204700000 && !session.isForced())
                ? new LegacyServiceClient(context)
                : new ModernServiceClient(context, session, latencyLogger);
        return new ClientHandle(latencyLogger, method, session);
    }
}
