package com.airbnb.lottie.configurations.reducemotion;

/**
 * Whether animations play with standard motion.
 */
public enum ReducedMotionMode {
    /**
     * The only mode, so every answer is standard motion.
     */
    STANDARD_MOTION
}
