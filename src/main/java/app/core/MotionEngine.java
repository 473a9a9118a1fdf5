package app.core;

/** A motion that moves on with time until it comes to rest. */
public interface MotionEngine {
    /** The position at the given time. */
    float step(float time);

    float getValue();

    /**
     * Whether the motion has come to rest and needs no more steps.
     */
    boolean isSettled();
}
