package o;

/**
 * Marker interface.
 */
public interface CacheMarker {
}
