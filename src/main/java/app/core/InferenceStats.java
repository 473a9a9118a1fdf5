/*
 * An empty final class; StatsEncoder casts its input to this type.
 */
package app.core;

public final class InferenceStats {}
