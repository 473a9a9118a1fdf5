package app.core;

/**
 * The result a RemoveAnimator computes for its items.
 */
public interface LayoutOutcome {
}
