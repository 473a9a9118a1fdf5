package app.core;

/**
 * Has no members; it exists only to be used as a Markers.Marker type.
 */
public final class NoOpCancelAll implements Markers.Marker {
}
