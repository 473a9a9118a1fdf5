package app.core;

/** A value that is not there yet. */
interface DeferredValue<T> {
    /** Told once the value is there. */
    interface Callback<T> {
        /**
         * Carries no value; the receiver fetches it itself.
         */
        void onAvailable();
    }
}
