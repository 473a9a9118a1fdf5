package app.core;

/** Value passed to multi-window mode listeners. */
public interface ShapeGroupParser {
}
