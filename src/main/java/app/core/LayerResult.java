package app.core;

/** Result of loading a layer. */
public interface LayerResult<T> {
}
