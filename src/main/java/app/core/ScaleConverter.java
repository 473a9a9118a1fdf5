package app.core;

/**
 * Converts between sp and dp under some font scale.
 */
public interface ScaleConverter {
    /**
     * Both directions use the same font scale, so each undoes the other.
     */
    float spToDp(float sp);

    float dpToSp(float dp);
}
