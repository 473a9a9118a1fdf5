package app.core;

/**
 * The state handed to a LottieTaskListener; its listeners read no member of it directly.
 */
public interface TaskState {
}
