/*
 * Base for content that modifies a shape path; canModify defaults to false, and subclasses supply
 * modify and reset.
 */
package app.core;

public abstract class ShapeModifierContent {

    public KeyframeSet keyframes;

    public abstract void modify(
            PathOperation shapePath,
            ModifierContent contentsAfter
    );

    public boolean canModify() {
        return false;
    }

    public abstract void reset();
}
