package app.core;

/** The argument type of the {@link CborBase} and {@link CborByteReader} constructors, which leave it unused. */
final class CborOptions {}
