package app.core;

/**
 * An integer state whose current value can be read at any time.
 */
public interface ValueState {
    /**
     * The value at the moment of the call; it may change afterwards.
     */
    int value();
}
