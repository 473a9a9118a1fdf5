package app.core;

/**
 * A draw modifier node that also lets callers trigger invalidate.
 */
public interface InvalidatableDrawNode extends DrawModifierNode {
    void invalidate();
}
