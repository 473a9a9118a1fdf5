/*
 * Adds no members to ModelContext.Element and only narrows that type.
 */
package app.core;

public interface MaskKeyframeAnimation extends ModelContext.Element {
}
