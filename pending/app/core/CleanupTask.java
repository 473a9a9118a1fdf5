package app.core;

public final class CleanupTask implements PendingActions.Action {
	public final LifecycleCallback callback;

	// never assigned from the constructor; dispatch always receives null here
public final Runnable runnable = null;

	
	public final Runnable onComplete;

	public CleanupTask(final Runnable runnable, final LifecycleCallback callback,
		final Runnable onComplete) {
		this.callback = callback;
		this.onComplete = onComplete;
	}

	@Override
	public final void execute() {
		// Each call dispatches again, because nothing records that the task has already run.
		LifecycleDispatcher.dispatch(runnable, callback, onComplete);
	}
}
