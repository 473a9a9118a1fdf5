package app.core;

/**
 * The trace a transaction belongs to, as sent with it.
 */
public class TraceData {
}
