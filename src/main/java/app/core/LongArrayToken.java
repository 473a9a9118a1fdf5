package app.core;

/**
 * Subclass that fixes TypeRef's type argument to long[].
 */
public final class LongArrayToken extends TypeRef<long[]> {
}
