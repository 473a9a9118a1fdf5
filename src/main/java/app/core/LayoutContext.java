package app.core;

/**
 * The measurables a RemoveAnimator computes a layout for.
 */
public interface LayoutContext {
}
