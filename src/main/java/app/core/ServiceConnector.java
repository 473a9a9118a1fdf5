/*
 * Provides one process-wide connector for binding and unbinding services. getInstance lazily
 * builds a single ServiceHost under a shared lock and picks its looper from the useHandlerThread
 * flag. unbind packs its arguments into a ConnectionKey and hands it to the abstract
 * unbindService.
 */
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    static HandlerThread handlerThread;
    private static Executor executor;
    private static boolean useHandlerThread;
    private static ServiceHost instance;
    private static final Object lock = new Object();

    /**
     * Creates and starts the handler thread on the first call only; holding the lock makes
     * concurrent callers share that one thread.
     */
    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread thread = handlerThread;
            if (thread != null) {
                return thread;
            }
            handlerThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread.start();
            return handlerThread;
        }
    }

    public static ServiceConnector getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Uses the application context so the static instance does not hold on to a
                // caller's own context; the looper choice and executor are read only at this first
                // creation.
                instance = new ServiceHost(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper(), executor);
            }
        }
        return instance;
    }

    // The flags argument is ignored; the default bind flags are always used.
    public final void unbind(String serviceName, String packageName, int flags, ServiceConnection connection, String callerName, boolean flag) {
        int bindFlags = getDefaultFlags();
        // Keys are built with the default flags, so the key never reflects the flags the caller
        // passed.
        unbindService(new ConnectionKey(serviceName, packageName, bindFlags, flag), connection, callerName);
    }

    public static int getDefaultFlags() {
        return 4225;
    }

    protected abstract void unbindService(ConnectionKey connectionKey, ServiceConnection conn, String callerName);

    protected abstract boolean bindService(ConnectionKey connectionKey, ServiceConnection conn, String callerName, Executor executor);
}
