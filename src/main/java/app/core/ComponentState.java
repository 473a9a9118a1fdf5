package app.core;

/** The state of a camera component. */
public final class ComponentState {
    private ComponentState() {
    }

    /** An error a component reports: a code and an optional cause. */
    public abstract static class StateError {
        public abstract int getCode();

        /**
         * Null when the error carries no cause.
         */
        public abstract Throwable getCause();
    }
}
