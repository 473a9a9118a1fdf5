/*
 * An empty final class; LogEventEncoder casts its input to this type.
 */
package app.core;

public final class LogEvent {}
