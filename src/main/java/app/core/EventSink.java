package app.core;

/**
 * Hears of a task's failure.
 */
public interface EventSink {
    void onFailure(Exception exception);
}
