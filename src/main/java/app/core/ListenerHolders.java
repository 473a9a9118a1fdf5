package app.core;

import java.util.concurrent.Executor;

/**
 * Makes listener holders and the keys they are registered under.
 */
public final class ListenerHolders {
    private ListenerHolders() {
    }

    /**
     * Runs no checks, unlike createListenerKey; note that the constructor takes the executor
     * first.
     */
    public static <L> ListenerHolder<L> createListenerHolder(L listener, Executor executor, String name) {
        return new ListenerHolder<>(executor, listener, name);
    }

    /**
     * A null listener, a null name or an empty name fails here, before any key exists.
     */
    public static <L> ListenerHolder.ListenerKey<L> createListenerKey(L listener, String name) {
        Preconditions.checkNotNull(listener, "Listener must not be null");
        Preconditions.checkNotNull(name, "Listener type must not be null");
        Preconditions.checkArgument(!name.isEmpty(), "Listener type must not be empty");
        return new ListenerHolder.ListenerKey<>(listener, name);
    }
}
