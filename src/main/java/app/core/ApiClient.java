package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import core.StatusException;

/**
 * The client of one Play services API: each call builds the API's service client, connects it,
 * runs the call's remote part against it once connected and hands back the call's task. A
 * connection that fails or drops before the call ran fails the task with its status.
 */
public class ApiClient<O> {
    private final Context context;
    private final Api<O> api;
    private final O options;
    private final Settings settings;

    public ApiClient(Context context, Api<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    protected final <T> Task<T> doWrite(ApiCall call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Looper looper = settings.looper != null ? settings.looper : context.getMainLooper();
        new Handler(looper).post(() -> connectAndRun(looper, call, source));
        return source.getTask();
    }

    private <T> void connectAndRun(Looper looper, ApiCall call, TaskCompletionSource<T> source) {
        Api.Client[] client = new Api.Client[1];
        SearchByTextRequest connectionListener = new SearchByTextRequest() {
            @Override
            public void onResultReceived(Bundle connectionHint) {
                try {
                    call.remoteCall.call(client[0], source);
                } catch (RemoteException | RuntimeException e) {
                    source.trySetException(e);
                } finally {
                    // Let go of the service once the listeners of this connection have been told.
                    new Handler(looper).post(client[0]::disconnect);
                }
            }

            @Override
            public void onError(int cause) {
                source.trySetException(new StatusException(new Status(cause, "Connection to " + api.getName() + " lost")));
            }
        };
        ConnectionFailedListener failedListener = status -> source.trySetException(new StatusException(status));
        client[0] = api.getClientBuilder().createService(context, looper, new ConnectionCallbacks(), options, connectionListener, failedListener);
        client[0].connect();
    }

    /**
     * Where the client's calls run: on the given looper, or on the main looper when none is set.
     */
    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings(null);

        final Looper looper;

        private Settings(Looper looper) {
            this.looper = looper;
        }
    }
}
