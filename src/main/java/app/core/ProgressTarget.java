package app.core;

/** Takes an animation's progress. */
public interface ProgressTarget {
    /**
     * Any float is accepted; this interface sets no range.
     */
    void setProgress(float progress);
}
