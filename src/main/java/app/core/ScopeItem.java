package app.core;

/**
 * One item kept with a scope or hint.
 */
public class ScopeItem {
}
