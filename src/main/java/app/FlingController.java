package app;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Flings a target from differential motion events (such as a rotary encoder's scroll).
 */
public final class FlingController {
    private FlingController() {
    }

    /** Writes the minimum and maximum fling velocity for an event's device, axis and source. */
    public interface VelocityThresholdCalculator {
        /**
         * Results go into the thresholds array, which must hold at least two entries.
         */
        void calculateThresholds(Context context, int[] thresholds, MotionEvent motionEvent, int axis);
    }
}
