package app.core;

/** Insets in floating point. */
public interface FloatInsets {
    /**
     * The interface sets no unit and no sign rule for the insets.
     */
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}
