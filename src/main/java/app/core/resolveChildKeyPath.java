package app.core;

/**
 * Base of the keyframe wrappers; declares nothing itself.
 */
public interface resolveChildKeyPath {
}
