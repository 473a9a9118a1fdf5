/*
 * A Compose modifier node acting as a task listener: it forwards each TaskState it receives to a
 * callback and reports a retained flag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwaitLottieTask extends androidx.compose.ui.Modifier.Node implements LottieTaskListener {

	public Function1<? super TaskState, Unit> callback;
	public boolean retained;

	/**
	 * Set false in the constructor and not changed in this class, so isFinished returns false.
	 */
	private boolean finished;

	public AwaitLottieTask(boolean retained, Function1<? super TaskState, Unit> function) {
		this.retained = retained;
		this.finished = false;
		this.callback = function;
	}

	@Override
	public final boolean isFinished() {
		return this.finished;
	}

	@Override
	public final boolean isRetained() {
		return this.retained;
	}

	@Override
	public final void onTask(TaskState result) {
		// The callback field is public, so each call uses whichever function is current.
		this.callback.invoke(result);
	}
}
