package app.core;

/**
 * One timed operation of a trace, which may start children.
 */
public interface Span {
    TraceContext createContext();

    SpanContext createRequest();

    Operation createEmptyOperation();

    Operation createNoOperation();

    /**
     * Starts a child of this span with the given operation and description.
     */
    Span start(String operation, String description, Operation timestamp, SpanOptions options);

    void onEvent(String name);

    void onEvent(SpanStatus status);

    void onEvent(SpanStatus status, Operation timestamp);

    void onSignal();

    void onSignal(String name, Number value, RefreshOnCommand unit);

    void onSignal(String key, Object value);

    boolean isEnabled(Operation timestamp);

    /**
     * How this span ended, as a SpanStatus.
     */
    SpanStatus getResult();

    boolean isActive();

    String getName();

    void update(String name, Number value);
}
