package app.core;

/**
 * A recording kept with a hint.
 */
public class ScopeDetail {
}
