package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Talks to a service through Messengers: its context and the executor on which its connection
 * sends requests and times them out.
 */
public final class IpcClient {
    private final Context context;
    private final ScheduledExecutorService executor;

    IpcClient(Context context, ScheduledExecutorService executor) {
        // Keeps the application context when there is one, so the client does not hold on to a
        // shorter-lived context; otherwise it uses the given one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.executor = executor;
    }

    static ScheduledExecutorService getExecutor(IpcClient client) {
        return client.executor;
    }

    static Context getContext(IpcClient client) {
        return client.context;
    }
}
