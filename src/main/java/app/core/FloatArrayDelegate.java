/*
 * ValueDelegate fixed to float arrays, adding no members of its own.
 */
package app.core;

public final class FloatArrayDelegate extends ValueDelegate<float[]> {}
