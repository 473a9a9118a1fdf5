package app.core;

/** Cleans up after references that have been collected. */
public final class ReferenceCleaner {
    public interface Cleanable {
        /**
         * Runs the cleanup for one reference once it has been collected.
         */
        void clean();
    }
}
