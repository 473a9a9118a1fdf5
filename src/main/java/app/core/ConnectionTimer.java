package app.core;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import core.StatusException;

/**
 * The task sources of a record's running calls: while one is open the record stays connected,
 * and a lost connection or a sign-out fails them.
 */
final class ConnectionTimer implements ListenerFilter {
    /**
     * Weak keys let a source that nothing else holds drop out without its task completing.
     */
    private final Map<TaskCompletionSource, Boolean> sources = new WeakHashMap<>();

    /** Tracks the source until its task completes; a forced one fails on any lost connection. */
    @Override
    public final void apply(TaskCompletionSource<?> source, boolean forced) {
        synchronized (sources) {
            sources.put(source, forced);
        }
        // The listener is added outside the lock and removes the source once its task completes.
        source.getTask().addCompleteListener(task -> {
            synchronized (sources) {
                sources.remove(source);
            }
        });
    }

    final boolean isRunning() {
        synchronized (sources) {
            return !sources.isEmpty();
        }
    }

    /** The connection was lost: cause 1 the service disconnected, cause 3 a dead object. */
    final void start(int cause, String lastMessage) {
        StringBuilder message = new StringBuilder("The connection to Google Play services was lost");
        if (cause == 1) {
            message.append(" due to service disconnection.");
        } else if (cause == 3) {
            message.append(" due to dead object exception.");
        }
        if (lastMessage != null) {
            message.append(" Last reason for disconnect: ").append(lastMessage);
        }
        // Fails with status 20; for example, cause 1 appends " due to service disconnection." to
        // the message.
        failAll(true, new Status(20, message.toString()));
    }

    final void reset() {
        failAll(false, ApiManager.signedOutStatus);
    }

    private void failAll(boolean all, Status status) {
        ArrayList<Map.Entry<TaskCompletionSource, Boolean>> entries;
        synchronized (sources) {
            // Entries are copied under the lock and failed outside it, because failing a source
            // can run the listener that removes it from the map.
            entries = new ArrayList<>(sources.entrySet());
        }
        for (Map.Entry<TaskCompletionSource, Boolean> entry : entries) {
            // A lost connection fails every source; a sign-out fails only the forced ones.
            if (all || entry.getValue()) {
                entry.getKey().trySetException(new StatusException(status));
            }
        }
    }
}
