package app.core;

/**
 * Options for starting a child span.
 */
public class SpanOptions {
}
