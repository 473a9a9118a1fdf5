package app.core

/**
 * Converts an animated value of type T to and from its float list V; no file calls its
 * conversions.
 */
interface StateFactory<T, V : FloatList>
