package app.core;

/** The future of a task scheduled through a {@link DelegatingScheduler}. */
public final class ScheduledTaskFuture {
    /**
     * Never instantiated; the class only groups the Completer interface.
     */
    private ScheduledTaskFuture() {
    }

    /** Completes the future with the task's result or failure. */
    public interface Completer {
        void set(Object result);

        void setException(Throwable failure);
    }
}
