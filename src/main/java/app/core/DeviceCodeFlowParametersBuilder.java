package app.core;

/** Creates a new, empty instance of one type. */
public interface DeviceCodeFlowParametersBuilder<T> {
    /**
     * Each call creates one instance; a failure to create surfaces here as JsonIOException.
     */
    T cancelAll();
}
