package app.core;

/** Measures a path. */
public interface PathMeasurer {
    float getLength();

    /**
     * Writes the part between the two distances into destination.
     */
    boolean getSegment(float startDistance, float endDistance, ShapePath destination);

    void setPath(ShapePath path);
}
