package app.core;

/** Timings and sizes of touch handling. */
public interface ViewTimingConfig {
    long longPressTimeoutMillis();

    long doubleTapTimeoutMillis();

    /**
     * How far a touch may move and still count as staying in place.
     */
    float touchSlop();
}
