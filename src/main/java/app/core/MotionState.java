package app.core;

/**
 * Mutable fields; unset floats start at zero, scale and alpha at one.
 */
final class MotionState {
    float startValue;
    float endValue;
    float currentValue;
    float targetValue;
    float lastValue;
    float scale = 1.0f;
    float alpha = 1.0f;
    float maxSpeed = 8.0f;
    // Time at which this state was created, taken from the shared frame clock.
    long startTimeNanos = FrameClock.DEFAULT.nanoTime();

    public MotionState() {
    }
}
