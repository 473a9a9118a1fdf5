package core;

/**
 * A scope that suspending blocks run in.
 */
public interface ScopeBase {
}
