/*
 * Declares no fields or methods beyond its implicit constructor.
 */
package app.core;

public final class StreamInfo {}
