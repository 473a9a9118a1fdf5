package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * A client bound to a Play services service by its start action: once bound, the service's binder
 * is wrapped by asInterface and the connection listener is told; a bind that fails goes to the
 * failed listener, a lost connection to the connection listener's error.
 */
public abstract class GmsClient implements Api.Client {
    static final String GMS_PACKAGE = "com.google.android.gms";
    private static final int SERVICE_MISSING = 1;
    private static final int CAUSE_SERVICE_DISCONNECTED = 1;

    private final Context context;
    private final SearchByTextRequest connectionListener;
    private final ConnectionFailedListener failedListener;
    private ServiceConnection connection;
    /**
     * Volatile because the binder callback sets it while other threads read it through isConnected
     * and getService.
     */
    private volatile IInterface service;
    /** The callback proxies handed out whose callbacks are not yet delivered. */
    private final ArrayList<CallbackProxy> callbackProxies = new ArrayList<>();
    final int serviceId;
    private ResultCallback progressCallbacks;
    private String disconnectMessage;

    protected GmsClient(Context context, Looper looper, int serviceId, ConnectionCallbacks clientSettings, SearchByTextRequest connectionListener, ConnectionFailedListener failedListener) {
        this.context = context;
        this.serviceId = serviceId;
        this.connectionListener = connectionListener;
        this.failedListener = failedListener;
    }

    /** The features the service must offer; none unless a client names them. */
    public NamedVersion[] getRequiredFeatures() {
        // A new empty array on each call.
        return new NamedVersion[0];
    }

    public abstract IInterface asInterface(IBinder binder);

    public Bundle createServiceBundle() {
        return new Bundle();
    }

    public abstract String getStartServiceAction();

    public abstract String getInterfaceDescriptor();

    public abstract int getMinApkVersion();

    public boolean usesClientTelemetry() {
        return false;
    }

    /** Whether the client's calls need a signed-in account. */
    @Override
    public boolean requiresSignIn() {
        return false;
    }

    protected final Context getContext() {
        return context;
    }

    public final void connect() {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = asInterface(binder);
                // After connect(ResultCallback) the callbacks hear of the bind and the connection
                // listener waits for getRemoteService; a plain connect tells the listener at once.
                if (progressCallbacks != null) {
                    progressCallbacks.onConnectionOutcome(ErrorInfo.SUCCESS);
                } else {
                    connectionListener.onResultReceived(null);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The connection stays set, so isConnecting reads true until a rebind or a
                // disconnect.
                service = null;
                connectionListener.onError(CAUSE_SERVICE_DISCONNECTED);
            }
        };
        ConnectionKey key = new ConnectionKey(getStartServiceAction(), GMS_PACKAGE, ServiceConnector.getDefaultFlags(), false);
        if (!ServiceConnector.getInstance(context).bindService(key, connection, context.getClass().getName(), null)) {
            // The supervisor keeps a connection that failed to bind: take this one back out.
            disconnect();
            // disconnect has cleared the connection, so both isConnected and isConnecting are
            // false when the listener runs.
            failedListener.onConnectionFailed(new Status(SERVICE_MISSING, "Service " + getStartServiceAction() + " unavailable"));
        }
    }

    @Override
    public final void disconnect() {
        // Locks the list itself, the same object getProxies hands out, and tells each pending
        // proxy before emptying it.
        synchronized (callbackProxies) {
            for (CallbackProxy proxy : callbackProxies) {
                proxy.clearNotify();
            }
            callbackProxies.clear();
        }
        // Without a connection there is nothing to unbind, so a second disconnect only clears the
        // proxies.
        if (connection != null) {
            ServiceConnector.getInstance(context).unbind(getStartServiceAction(), GMS_PACKAGE, 0, connection, context.getClass().getName(), false);
            connection = null;
            service = null;
        }
    }

    /**
     * Returns the live list, not a copy; hold its lock while using it, as disconnect does.
     */
    static ArrayList<CallbackProxy> getProxies(GmsClient client) {
        return client.callbackProxies;
    }

    /**
     * Binds for the API manager: the callbacks hear the binding result, and the connection
     * listener hears of the connection once getRemoteService asks for the service.
     */
    @Override
    public final void connect(ResultCallback callbacks) {
        // Set before binding so onServiceConnected finds it; it is never cleared, so a later plain
        // connect also reports here.
        progressCallbacks = callbacks;
        connect();
    }

    /** The service is bound and used directly, so the account and scopes are not passed on. */
    @Override
    public final void getRemoteService(AccountAccessor account, Set<Scope> scopes) {
        // Only tells the listener; if the service is not bound yet, getService still throws.
        connectionListener.onResultReceived(null);
    }

    @Override
    public final void disconnect(String reason) {
        // The reason outlives the disconnect and is what getDisconnectReason returns.
        disconnectMessage = reason;
        disconnect();
    }

    @Override
    public final String getDisconnectReason() {
        return disconnectMessage;
    }

    @Override
    public final boolean isConnected() {
        return service != null;
    }

    /** Whether a bind is under way: the connection exists but the service has not come yet. */
    @Override
    public final boolean isConnecting() {
        return connection != null && service == null;
    }

    /** A client that signs nobody in is signed out at once. */
    @Override
    public void onSignOut(CompletionCallback callback) {
        callback.onComplete();
    }

    @Override
    public final String getEndpointPackageName() {
        // Throws rather than name the package of a service that is not bound.
        if (!isConnected()) {
            throw new RuntimeException("Failed to connect when checking package");
        }
        return GMS_PACKAGE;
    }

    /** The service names its features in the broker's connection info, which this base does not fetch. */
    @Override
    public NamedVersion[] getAvailableFeatures() {
        return null;
    }

    @Override
    public Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    @Override
    public final int getMinimumVersion() {
        return getMinApkVersion();
    }

    @Override
    public final boolean requiresPlayServices() {
        return true;
    }

    public final IInterface getService() {
        // Read once into a local so a disconnect between the check and the return cannot hand back
        // null.
        IInterface current = service;
        if (current == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return current;
    }

    /** Told the result of binding the service. */
    public interface ResultCallback {
        void onConnectionOutcome(ErrorInfo result);
    }

    /** Told when a sign-out has finished. */
    public interface CompletionCallback {
        void onComplete();
    }
}
