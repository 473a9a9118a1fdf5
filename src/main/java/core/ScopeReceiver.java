package core;

/**
 * The receiver that a block run in a scope is given.
 */
public interface ScopeReceiver {
}
