package app.core;

/**
 * The flow that a shared flow collects from and hands on to its subscribers.
 */
public interface UpstreamFlow<T> extends ValueSource<T> {
}
