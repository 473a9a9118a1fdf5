package app.core;

/**
 * Keyframe animation type that BaseKeyframeAnimation1 combines with the empty keyframe wrapper.
 */
public interface KeyframeAnimation {
}
