package app.core;

/**
 * Decides how a provided value merges with the one before it; a ComposeValueHolder only hands it
 * back.
 */
public interface ValueMerger<T> {
}
