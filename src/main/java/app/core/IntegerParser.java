package app.core;

import android.view.animation.Interpolator;

/**
 * An interpolator that also exposes a progress value.
 */
public abstract class IntegerParser implements Interpolator {

    /**
     * Returns the progress value.
     */
    abstract public float getProgress();
}
