package app.core;

import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.Executor;

/**
 * Holds a listener and runs notifications for it on an {@link Executor}.
 *
 * @param <L> the type of the held listener.
 */
public final class ListenerHolder<L> {
    /**
     * Volatile so a clear on one thread is seen by notifyListener running on the executor's
     * thread.
     */
    private volatile L listener;
    private final Executor executor;
    /**
     * Becomes null after clear, so callers of getKey must handle null.
     */
    volatile ListenerKey<L> key;

    /**
     * Creates a ListenerHolder whose notifications run on the given {@code Looper}.
     *
     * @param looper  the {@code Looper} on which the {@code notifier} is executed
     * @param listener the listener to be wrapped
     * @param listenerKey    the name used in the listener's key
     */
    ListenerHolder(Looper looper, L listener, String listenerKey) {
        // Unlike the Executor constructor, this one does not null-check the looper itself.
        this.executor = new HandlerExecutor(looper);
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        // The key name must be non-empty. An empty or null name throws before the key is built.
        if (TextUtils.isEmpty(listenerKey)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.key =
                new ListenerKey<>(
                        listener, listenerKey);
    }

    /**
     * Creates a ListenerHolder whose notifications run on the given executor.
     *
     * @param executor the {@code Executor} to be used to execute the {@code notifier}
     * @param listener the listener to be wrapped
     * @param listenerKey    the name used in the listener's key
     */
    ListenerHolder(Executor executor, L listener, String listenerKey) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        this.executor = executor;
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        this.listener = listener;
        if (TextUtils.isEmpty(listenerKey)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.key =
                new ListenerKey<>(
                        listener, listenerKey);
    }

    /**
     * Returns a {@link ListenerKey} for use as a key in map data structures.
     *
     * <p>Note: The result of this function will be null once {@link #clear} has been called.
     */
    public ListenerKey<L> getKey() {
        return key;
    }

    /** Notifies this {@link ListenerHolder} that the underlying listener is no longer needed. */
    public void clear() {
        // Queued dispatches are not cancelled. When they run after this, they call onFailure
        // instead of onSuccess.
        listener = null;
        key = null;
    }

    /**
     * Invokes a method on the listener held by this {@link ListenerHolder}.
     *
     * @param notifier a {@link Notifier} through which method invocation is performed.
     */
    public void dispatch(Notifier<? super L> notifier) {
        // The listener is read when the task runs, not when dispatch is called.
        Runnable publishTask =() ->
            ListenerHolder.this.notifyListener(notifier);

        executor.execute(publishTask);
    }

    /** Delivers to the listener, or reports a failure if it has been cleared. */
    void notifyListener(Notifier<? super L> notifier) {
        // Read once into a local so a concurrent clear cannot null it between the check and the
        // call.
        Object l = listener;
        if (l == null) {
            notifier.onFailure();
        } else {
            try {
                notifier.onSuccess((L) l);
            } catch (RuntimeException e) {
                notifier.onFailure();
                throw e;
            }
        }
    }

    /** Key identifying a listener by identity and name. */
    public static final class ListenerKey<L> {
        private final Object listener;
        private final String name;

        ListenerKey(L listener, String name) {
            this.listener = listener;
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListenerKey)) {
                return false;
            }
            ListenerKey otherKey = (ListenerKey) o;
            return listener == otherKey.listener && name.equals(otherKey.name);
        }

        @Override
        public int hashCode() {
            // Consistent with equals. For example, identity hash 10 and name hash 5 give 10 * 31 +
            // 5 = 315.
            return System.identityHashCode(listener) * 31 + name.hashCode();
        }

        public String describe() {
            int identityHashCode = System.identityHashCode(listener);
            // For example, name "loc" with identity hash 12345 gives "loc@12345".
            return name + "@" + identityHashCode;
        }
    }

    /**
     * Callback interface for generating method notifications on the holder listener.
     *
     * @param <L> The registered listener type.
     */
    public interface Notifier<L> {
        /**
         * Notifies `listener` of an event.
         *
         * @param listener the held listener.
         */
        void onSuccess(L listener);

        /** Called if the listener is no longer available to receive events. */
        void onFailure();
    }

}
