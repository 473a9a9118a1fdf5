/*
 * Implementers supply getKeyframe; isEmpty reports false unless an implementer overrides it.
 */
package app.core;

public interface BaseKeyframeAnimationSingleKeyframeWrapper extends resolveChildKeyPath {
    getPreCompWidth getKeyframe();

    default boolean isEmpty() {
        return false;
    }
}
