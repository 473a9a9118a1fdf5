/*
 * Fixed-length animation that gives its value and velocity at any play time in nanoseconds, plus
 * its target value and converter.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface TimedAnimation<T, V extends AnimationVector> {
    long getDurationNanos();

    T getTargetValue();

    T getValueAt(long playTimeNanos);

    V getVelocityAt(long playTimeNanos);

    boolean isInfinite();

    TwoWayConverter<T, V> getConverter();

    /**
     * The bound is inclusive: a play time equal to the duration, such as 500 of 500, counts as
     * finished.
     */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
