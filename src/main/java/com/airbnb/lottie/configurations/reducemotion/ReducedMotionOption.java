package com.airbnb.lottie.configurations.reducemotion;

import android.content.Context;

/**
 * Decides whether animations run with standard or reduced motion in a context.
 */
public interface ReducedMotionOption {
    /**
     * Takes a context, so the answer may differ from one context to another.
     */
    ReducedMotionMode getCurrentReducedMotionMode(Context context);
}
