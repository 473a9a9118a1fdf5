/*
 * Packages a runnable, a lifecycle callback and a completion runnable as a deferred action;
 * execute hands all three, unchanged and in that order, to LifecycleDispatcher.dispatch.
 */
package app.core;

public final class CleanupTask implements PendingActions.Action {
	public final LifecycleCallback callback;

	// assigned from the constructor; dispatch receives the supplied runnable here
public final Runnable runnable;

	
	public final Runnable onComplete;

	public CleanupTask(final Runnable runnable, final LifecycleCallback callback,
		final Runnable onComplete) {
		this.runnable = runnable;
		this.callback = callback;
		this.onComplete = onComplete;
	}

	@Override
	public final void execute() {
		LifecycleDispatcher.dispatch(runnable, callback, onComplete);
	}
}
