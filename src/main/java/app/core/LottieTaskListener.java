/*
 * Compose node contract for receiving task states, where finished and retained both default to
 * false.
 */
package app.core;

public interface LottieTaskListener extends androidx.compose.ui.node.DelegatableNode {
	void onTask(TaskState task);

	default boolean isFinished() {
		return false;
	}

	default boolean isRetained() {
		return false;
	}
}
