package app.core;

/**
 * The key a wake lock is held under.
 */
public interface LockKey {
}
