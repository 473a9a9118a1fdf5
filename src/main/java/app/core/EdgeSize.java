package app.core;

/** Size of one edge. */
public interface EdgeSize {
}
