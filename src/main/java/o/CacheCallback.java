package o;

/**
 * Marker interface.
 */
public interface CacheCallback {
}
