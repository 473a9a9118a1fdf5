package app.core;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Starts an activity for its result with the given input.
 */
public abstract class ResultLauncher<I> {
    /**
     * options may carry activity start options, such as transition animations.
     */
    public abstract void launch(I input, ActivityOptionsCompat options);
}
