package core;

/**
 * Holds the dispatcher that a scope runs its blocks on.
 */
public interface DispatcherHolder {
}
