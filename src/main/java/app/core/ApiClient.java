package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import core.StatusException;

/**
 * The client of one Play services API: each call builds the API's service client, connects it,
 * runs the call's remote part against it once connected and hands back the call's task. A
 * connection that fails or drops before the call ran fails the task with its status. A listener
 * registration keeps its client connected until the listener is unregistered.
 */
public class ApiClient<O> {
    private final Context context;
    private final Api<O> api;
    private final O options;
    private final Settings settings;
    /**
     * Registrations by listener key, each with the client kept connected for it; only touched
     * inside runnables posted to the client's looper.
     */
    private final Map<ListenerHolder.ListenerKey<?>, Map.Entry<Api.Client, ListenerRegistration>> registrations = new HashMap<>();
    private final ApiKey key;
    private int apiVersion;

    public ApiClient(Context context, Api<O> api, O options, Settings settings) {
        // Prefers the application context, so a client that outlives an activity does not keep
        // that activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.key = new ApiKey(api, options);
    }

    final ApiKey getKey() {
        return key;
    }

    /** The client's id at the API manager, taken from it on first use. */
    final synchronized int getApiVersion() {
        // Zero means no number taken yet; the method is synchronized, so concurrent first callers
        // share one number.
        if (apiVersion == 0) {
            apiVersion = ApiManager.getInstance(context).nextSequenceNumber();
        }
        return apiVersion;
    }

    /** Builds the API's service client for the manager's record, which hears of its connection. */
    final Api.Client createClient(Looper looper, ClientConnectionManager record) {
        ConnectionFailedListener failedListener = status -> record.onConnectionFailed(new ErrorInfo(status.getStatusCode(), status.getResolution()));
        return api.getClientBuilder().createService(context, looper, new ConnectionCallbacks(null, context.getPackageName(), null, SignInConfig.DEFAULT), options, record, failedListener);
    }

    /** The sign-in coordinator of clients that need a signed-in account is not in the build. */
    final SessionHandle createSession(Context context, Handler handler) {
        throw new UnsupportedOperationException("No sign-in session for " + api.getName());
    }

    protected final <T> Task<T> doWrite(ApiCall call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Looper looper = getLooper();
        // The connect runs later on the looper's thread while the task returns at once. Release is
        // true, so the client is let go after this one call.
        new Handler(looper).post(() -> connect(looper, call.remoteCall, source, true));
        return source.getTask();
    }

    /**
     * Holds the listener for notifications on the client's looper.
     */
    protected final <L> ListenerHolder<L> registerListener(L listener, String name) {
        return new ListenerHolder<>(getLooper(), listener, name);
    }

    /**
     * Runs the registration's register call on a client that stays connected until the
     * listener is unregistered.
     */
    protected final Task<Void> doRegisterEventListener(ListenerRegistration registration) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Looper looper = getLooper();
        new Handler(looper).post(() -> {
            // Adapts the registration's register call to the RemoteCall shape that connect takes.
            RemoteCall register = (client, completion) -> registration.register.doExecute((Api.Client) client, (TaskCompletionSource<Void>) completion);
            // Release is false, so the client stays connected until unregisterListener disconnects
            // it.
            Api.Client client = connect(looper, register, source, false);
            // Keyed by the register call's holder key, which is the key that unregisterListener
            // looks up.
            registrations.put(registration.register.getRegistrationHolder(), new AbstractMap.SimpleImmutableEntry<>(client, registration));
        });
        return source.getTask();
    }

    /**
     * Runs the unregister call of the listener's registration and lets its client go; the task
     * gives false when no listener is registered under the key.
     */
    protected final Task<Boolean> unregisterListener(ListenerHolder.ListenerKey<?> key, int methodKey) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(getLooper()).post(() -> {
            // Removed before unregistering, so a second unregister under the same key answers
            // false.
            Map.Entry<Api.Client, ListenerRegistration> registered = registrations.remove(key);
            if (registered == null) {
                source.trySetResult(false);
                return;
            }
            try {
                registered.getValue().unregister.doExecute(registered.getKey(), source);
                // Cleared only when unregister did not throw.
                registered.getValue().register.clear();
            } catch (RemoteException | RuntimeException e) {
                source.trySetException(e);
            } finally {
                // The client is disconnected whether unregister succeeded or failed.
                registered.getKey().disconnect();
            }
        });
        return source.getTask();
    }

    private Looper getLooper() {
        return settings.looper != null ? settings.looper : context.getMainLooper();
    }

    private Api.Client connect(Looper looper, RemoteCall remoteCall, TaskCompletionSource<?> source, boolean release) {
        // A one-slot array lets the listener, built before the client exists, reach the client
        // once it is assigned.
        Api.Client[] client = new Api.Client[1];
        SearchByTextRequest connectionListener = new SearchByTextRequest() {
            @Override
            public void onResultReceived(Bundle connectionHint) {
                try {
                    // client[0] is always set by now, because it is assigned before connect() is
                    // called.
                    remoteCall.call(client[0], source);
                } catch (RemoteException | RuntimeException e) {
                    source.trySetException(e);
                } finally {
                    if (release) {
                        // Let go of the service once the listeners of this connection have been told.
                        new Handler(looper).post(client[0]::disconnect);
                    }
                }
            }

            @Override
            public void onError(int cause) {
                // The cause becomes the status code. trySet leaves a task that already completed
                // unchanged.
                source.trySetException(new StatusException(new Status(cause, "Connection to " + api.getName() + " lost")));
            }
        };
        // Only the task's first outcome counts; later failures are dropped by trySetException.
        ConnectionFailedListener failedListener = status -> source.trySetException(new StatusException(status));
        // Assigned before connect() below; it must be a GmsClient, or the cast throws
        // ClassCastException.
        client[0] = api.getClientBuilder().createService(context, looper, new ConnectionCallbacks(null, context.getPackageName(), null, SignInConfig.DEFAULT), options, connectionListener, failedListener);
        ((GmsClient) client[0]).connect();
        return client[0];
    }

    /**
     * Where the client's calls run: on the given looper, or on the main looper when none is set.
     */
    public static final class Settings {
        /**
         * No looper, so calls run on the main looper.
         */
        public static final Settings DEFAULT_SETTINGS = new Settings(null);

        final Looper looper;

        private Settings(Looper looper) {
            this.looper = looper;
        }
    }
}
