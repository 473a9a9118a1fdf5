package app.core;

/** Information about a shape. */
public interface ShapeInfo {
}
