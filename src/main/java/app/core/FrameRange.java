package app.core;

/**
 * Maps one {@link Update} to another.
 */
public interface FrameRange {

    /**
     * @param thumbnail the update to transform
     * @return the transformed update
     */
    Update transform(Update thumbnail);
}
