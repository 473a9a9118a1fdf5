package app.core;

final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    // The priority argument is not used; threads always run at the default priority.
    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Zero is the default thread priority.
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
