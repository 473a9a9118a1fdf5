/*
 * Process-wide singleton that binds and unbinds Android service connections, and declines to bind
 * when the target component's package carries a particular application-info flag. Connections that
 * are not ConnectionCallback instances are recorded in a concurrent map. The entry is added before
 * binding and removed when binding returns false, when binding throws, or when unbind is called.
 * unbind unbinds a recorded connection through the map and then drops its entry, while other
 * connections are unbound directly. Unbind errors of the three listed exception types are
 * swallowed in both paths.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ConnectionBinder {
    @Nullable
    private static volatile ConnectionBinder instance = null;
    private static final Object LOCK = new Object();
    /**
     * Maps each recorded connection to itself. putIfAbsent keeps the first registration, so
     * binding the same connection twice leaves a single entry.
     */
    private ConcurrentHashMap wrappers = new ConcurrentHashMap();

    private ConnectionBinder() {
    }

    /**
     * Double-checked locking: the volatile field lets readers skip the lock once it is set. The
     * second null check inside the lock keeps concurrent first callers from creating two
     * instances.
     */
    public static ConnectionBinder getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionBinder();
                }
            }
        }
        ConnectionBinder binder = instance;
        if (binder != null) {
            return binder;
        }
        throw new NullPointerException("null reference");
    }

    private static final boolean bindInternal(Context c, Intent service, ServiceConnection conn, int flags, @Nullable Executor exec) {
        if (exec == null) {
            exec = null;
        }
        // The bindService overload that takes an executor exists only from API level 29. Older
        // devices, and calls without an executor, use the flag-only overload.
        if (Build.VERSION.SDK_INT < 29 || exec == null) {
            return c.bindService(service, conn, flags);
        }
        return c.bindService(service, flags, exec, conn);
    }

    public final boolean bindService(Context ctx, String tag, Intent intent, ServiceConnection conn, int flags, @Nullable Executor exec) {
        // Only intents with an explicit component get the package check. An implicit intent goes
        // straight to binding.
        ComponentName cn = intent.getComponent();
        boolean b2 = false;
        if (cn != null) {
            String packageName = cn.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package is not installed, the lookup throws NameNotFoundException, which is
            // ignored so that binding is still attempted.
            try {
                // Do not bind to a package that is in the stopped state
                if ((AvailabilityManager.instance.getHelper(ctx).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        // ConnectionCallback connections bypass the map entirely and are bound directly.
        if (!(conn instanceof ConnectionCallback)) {
            ServiceConnection conn2 = (ServiceConnection) this.wrappers.putIfAbsent(conn, conn);
            if (conn2 != null && conn != conn2) {
                Object[] objArr = {conn, tag, intent.getAction()};
            }
            try {
                b2 = bindInternal(ctx, intent, conn, flags, exec);
                // A refused bind clears the entry with the two-argument remove, so only a mapping
                // to this same connection is dropped.
                if (!b2) {
                    this.wrappers.remove(conn, conn);
                }
                return b2;
            } catch (Throwable th) {
                // A thrown exception also clears the entry before rethrowing, so the map never
                // keeps a connection whose bind failed.
                this.wrappers.remove(conn, conn);
                throw th;
            }
        } else {
            return bindInternal(ctx, intent, conn, flags, exec);
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean bind(Context ctx, Intent intent, ServiceConnection conn, int flags) {
        // Uses the calling context's class name as the tag and passes no executor.
        return bindService(ctx, ctx.getClass().getName(), intent, conn, 1, null);
    }

    public final void unbind(Context ctx, ServiceConnection conn) {
        ServiceConnection napConn = conn;
        // A recorded connection is unbound through the value stored in the map, which is the
        // connection itself.
        if (!(napConn instanceof ConnectionCallback) && this.wrappers.containsKey(napConn)) {
            try {
                ServiceConnection connWrapper = (ServiceConnection) this.wrappers.get(napConn);
                try {
                    ctx.unbindService(connWrapper);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // The finally block removes the entry even if unbindService throws something other
                // than the three swallowed types.
                this.wrappers.remove(napConn);
            }
        } else {
            try {
                // Unrecorded and ConnectionCallback connections are unbound directly, with the
                // same three exception types ignored.
                ctx.unbindService(conn);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
            }
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindTracked(Context ctx, String tag, Intent intent, ServiceConnection conn, int flags, @Nullable Executor exec) {
        // Delegates to bindService, keeping the caller's tag and executor.
        return bindService(ctx, tag, intent, conn, 4225, exec);
    }
}
