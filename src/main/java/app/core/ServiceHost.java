package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * The process-wide service connector: one BoundServiceConnection per ConnectionKey, shared by all
 * callers binding the same service. The last caller's unbind leaves the binding up for a short
 * delay (message 0) before it is dropped; a bind that gets no answer in time (message 1) is
 * reported to its callers as disconnected.
 */
final class ServiceHost extends ServiceConnector implements Handler.Callback {
    /**
     * An idle binding is kept this long after its last caller unbinds, so a quick rebind reuses
     * it.
     */
    private static final long UNBIND_DELAY_MILLIS = 5000L;
    private static final long BIND_TIMEOUT_MILLIS = 15000L;

    /**
     * This map is also the lock returned by getLock; reads and changes of connections happen under
     * it.
     */
    private final HashMap<ConnectionKey, BoundServiceConnection> connections = new HashMap<>();
    private final Context context;
    private final Handler handler;
    private final ConnectionBinder tracker;
    private final Executor executor;

    ServiceHost(Context context, Looper looper, Executor executor) {
        // The application context, so the process-wide host holds no activity alive.
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, this);
        this.tracker = ConnectionBinder.getInstance();
        this.executor = executor;
    }

    static Object getLock(ServiceHost host) {
        return host.connections;
    }

    static Handler getHandler(ServiceHost host) {
        return host.handler;
    }

    static ConnectionBinder getConnectionTracker(ServiceHost host) {
        return host.tracker;
    }

    static Context getContext(ServiceHost host) {
        return host.context;
    }

    static long getBindTimeoutMillis(ServiceHost host) {
        return BIND_TIMEOUT_MILLIS;
    }

    @Override
    protected final boolean bindService(ConnectionKey key, ServiceConnection conn, String callerName, Executor executor) {
        if (conn == null) {
            throw new NullPointerException("ServiceConnection must not be null");
        }
        // A null executor falls back to the host's own.
        if (executor == null) {
            executor = this.executor;
        }
        synchronized (connections) {
            BoundServiceConnection connection = connections.get(key);
            if (connection == null) {
                connection = new BoundServiceConnection(this, key);
                // The caller is added before bind, so it is already registered when the bind
                // starts.
                connection.put(conn, conn, callerName);
                connection.bind(callerName, executor);
                connections.put(key, connection);
            } else {
                // A rebind within the unbind delay cancels the pending drop of this key.
                handler.removeMessages(0, key);
                // One ServiceConnection may hold only one binding per key.
                if (connection.hasConnection(conn)) {
                    throw new IllegalStateException("Trying to bind a service connection that was already connected before.  config=" + key);
                }
                connection.put(conn, conn, callerName);
                int state = connection.getState();
                // State 1 hands the binder over at once, under the lock. State 2 starts a new
                // bind. Any other state only adds the caller.
                if (state == 1) {
                    conn.onServiceConnected(new ComponentName(key.getPackageName(), key.toString()), connection.getBinder());
                } else if (state == 2) {
                    connection.bind(callerName, executor);
                }
            }
            // Reports the shared binding's state, whether or not this call started the bind.
            return connection.isBoundToService();
        }
    }

    @Override
    protected final void unbindService(ConnectionKey key, ServiceConnection conn, String callerName) {
        if (conn == null) {
            throw new NullPointerException("ServiceConnection must not be null");
        }
        synchronized (connections) {
            BoundServiceConnection connection = connections.get(key);
            if (connection == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + key);
            }
            if (!connection.hasConnection(conn)) {
                throw new IllegalStateException("Trying to unbind a service connection that was not bound before.  config=" + key);
            }
            connection.removeConnection(conn, callerName);
            // Only the last caller's unbind schedules the drop. The message carries the key, so a
            // rebind can cancel it.
            if (connection.isEmpty()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, key), UNBIND_DELAY_MILLIS);
            }
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Both messages carry the ConnectionKey as obj.
        ConnectionKey key = (ConnectionKey) msg.obj;
        synchronized (connections) {
            BoundServiceConnection connection = connections.get(key);
            if (connection == null) {
                // For a connection already removed, messages 0 and 1 still count as handled.
                return msg.what == 0 || msg.what == 1;
            }
            if (msg.what == 0) {
                // Still unused after the delay: drop the binding.
                if (connection.isEmpty()) {
                    if (connection.isBoundToService()) {
                        connection.unbind("GmsClientSupervisor");
                    }
                    // Removed even when not bound, so the next bindService creates a fresh
                    // connection.
                    connections.remove(key);
                }
                return true;
            }
            if (msg.what == 1) {
                // No answer to the bind in time: tell the callers the service is gone.
                if (connection.getState() == 3) {
                    connection.onServiceDisconnected(new ComponentName(key.getPackageName(), key.toString()));
                }
                return true;
            }
        }
        // Other message types are left unhandled.
        return false;
    }
}
