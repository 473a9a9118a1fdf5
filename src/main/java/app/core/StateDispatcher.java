package app.core;

/** Delivers stream states to callbacks. */
public interface StateDispatcher {
    interface Callback {
        /**
         * Receives one stream state from the dispatcher.
         */
        void deliver(StreamStateSource$2 source);
    }
}
