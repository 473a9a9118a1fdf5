package app.core;

/** Marker types. */
public final class Markers {
    public interface Marker {
    }
}
