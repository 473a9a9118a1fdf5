/*
 * Declares a named store of keyed values and listeners that tracks a current operation and opens
 * further stores from a name, a parent name, an operation and an exporter type.
 */
package app.core;

public interface SessionStore {
    void add(SessionListener listener);

    void add(SessionListener listener, SessionOperation context);

    SessionOperation currentOperation();

    void clear();

    boolean contains(SessionOperation operation);

    void put(String key, Number value, RefreshOnCommand set);

    void put(String key, Object value);

    void remove(String key);

    DiagnosticData getContext();

    SessionConfig getConfig();

    String getName();

    SessionOperation getOperation();

    SessionListener getListener();

    boolean isEmpty();

    SessionStore open(String name, String parentName, SessionOperation context, ExporterType type);

    void set(String key, Number value);
}
