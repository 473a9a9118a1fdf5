package app.core;

/**
 * Hands out a value of type T on each call to cancel(); the injected form of a dependency.
 */
public interface verbosePII<T> {
    /**
     * Each call hands out a value of type T.
     */
    T cancel();
}
