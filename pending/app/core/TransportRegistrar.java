package app.core;

/**
 * Deferred task that hands runnable and callback to the owner's executor when run.
 */
public final class TransportRegistrar implements Runnable {
    private FabTransformationScrimBehavior owner;
    private Runnable runnable;
    private TaskScheduling.Callback callback;

    @Override
    public final void run() {
        // Reads fields into locals first, so one wrapped task is built from a consistent set.
        final FabTransformationScrimBehavior owner = this.owner;
        final Runnable runnable = this.runnable;
        final TaskScheduling.Callback callback = this.callback;
        owner.executor.execute(new JsonParserJsonElementTypeAdapter(runnable, callback));
    }

    public TransportRegistrar(final FabTransformationScrimBehavior owner, final Runnable runnable, final TaskScheduling.Callback callback) {
        this.owner = owner;
        this.runnable = runnable;
        this.callback = callback;
    }
}
