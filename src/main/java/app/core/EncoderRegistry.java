/*
 * A package-private final class with no members and no state.
 */
package app.core;

final class EncoderRegistry {}
