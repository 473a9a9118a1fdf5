package app.core;

public interface SessionStore {
    void add(SpanStatus listener);

    void add(SpanStatus listener, Operation context);

    Operation currentOperation();

    void clear();

    boolean contains(Operation operation);

    void put(String key, Number value, RefreshOnCommand set);

    void put(String key, Object value);

    void remove(String key);

    SpanContext getContext();

    TraceContext getConfig();

    String getName();

    Operation getOperation();

    SpanStatus getListener();

    boolean isEmpty();

    /**
     * Opens a store named name under parentName, with the given operation and exporter type, and
     * returns it.
     */
    SessionStore open(String name, String parentName, Operation context, ExporterType type);

    void set(String key, Number value);
}
