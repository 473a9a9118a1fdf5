package app.core;

/**
 * Context data kept on a scope.
 */
public class ScopeContext {
}
