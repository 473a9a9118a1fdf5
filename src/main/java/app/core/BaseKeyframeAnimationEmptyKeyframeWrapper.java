/*
 * Subtype of BaseKeyframeAnimationSingleKeyframeWrapper that declares no members of its own.
 */
package app.core;

public interface BaseKeyframeAnimationEmptyKeyframeWrapper extends BaseKeyframeAnimationSingleKeyframeWrapper {
}
