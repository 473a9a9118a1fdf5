package app.core;

/** State of a typeface. */
public final class TypefaceState {
}
