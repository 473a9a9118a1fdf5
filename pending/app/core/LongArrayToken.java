package app.core;

/**
 * Subclass that fixes GenericToken's type argument to long[].
 */
public final class LongArrayToken extends GenericToken<long[]> {
}
