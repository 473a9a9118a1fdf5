package app.core;

/**
 * Computes the packed scale factor for fitting a source size into a destination size.
 */
public interface BaseKeyframeAnimationKeyframesWrapper {
    long computeScaleFactor(long srcSize, long dstSize);
}
