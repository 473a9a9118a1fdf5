package app.core;

/**
 * Holds no state.
 */
class EmptyHolder {
}
