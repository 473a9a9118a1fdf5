package app.core;

/** A rectangle in floating point. */
public interface FloatRect {
    /**
     * The edges are coordinates, not a width and a height.
     */
    float left();

    float top();

    float right();

    float bottom();
}
