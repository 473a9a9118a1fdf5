/*
 * Empty final class, holding no state and defining no behavior.
 */
package app.core;

public final class CaptionLogEvent {}
