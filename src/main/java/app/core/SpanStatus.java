package app.core;

/**
 * How a span ended.
 */
public enum SpanStatus {
}
