package app.core;

/** Factory a gradient is created from. */
public interface CachedQuiesceFactory {
}
