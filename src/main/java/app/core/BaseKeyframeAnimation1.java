/*
 * Joins BaseKeyframeAnimationEmptyKeyframeWrapper and KeyframeAnimation into one type without
 * adding members.
 */
package app.core;

public interface BaseKeyframeAnimation1 extends BaseKeyframeAnimationEmptyKeyframeWrapper, KeyframeAnimation {
}
