package app.core;

/**
 * Receives task states; by default neither finished nor retained.
 */
public interface LottieTaskListener extends NodeDelegate {
	void onTask(TaskState task);

	default boolean isFinished() {
		return false;
	}

	default boolean isRetained() {
		return false;
	}
}
