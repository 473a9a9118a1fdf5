package app.core;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * A Play services API: its name, how its client is built, and the key its client is found by.
 */
public final class Api<O> {
    final String name;
    private final ClientBuilder clientBuilder;
    private final ClientKey<?> clientKey;

    /**
     * None of the arguments is checked for null.
     */
    public Api(String name, ClientBuilder clientBuilder, ClientKey<?> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    final String getName() {
        return name;
    }

    final ClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    /**
     * A connection to the API's service, as the API manager's record drives it.
     */
    public interface Client {
        void disconnect();

        String getEndpointPackageName();

        Set<Scope> getRequiredScopes();

        boolean isConnected();

        /** Whether a connection is under way. */
        boolean isConnecting();

        NamedVersion[] getAvailableFeatures();

        int getMinimumVersion();

        boolean requiresSignIn();

        /**
         * Hands the service the accessor a sign-in produced, with the scopes to request.
         */
        void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes);

        void connect(GmsClient.ResultCallback callbacks);

        boolean requiresPlayServices();

        void onSignOut(GmsClient.CompletionCallback callback);

        void disconnect(String reason);

        String getDisconnectReason();
    }

    /**
     * Identifies an API's client.
     */
    public static final class ClientKey<C> {
    }

    /**
     * Builds the API's client for the given options.
     */
    public abstract static class ClientBuilder {
        /**
         * options is typed Object, so this signature puts no type check on it.
         */
        public abstract Client createService(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, Object options, SearchByTextRequest request, ConnectionFailedListener failedListener);
    }
}
