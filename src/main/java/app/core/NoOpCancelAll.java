package app.core;

/**
 * Has no members; it exists only to be used as a MarkerType.
 */
public final class NoOpCancelAll implements MarkerType {
}
