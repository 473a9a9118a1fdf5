package app.core;

/** An option of a layout. */
public interface LayoutOption {
}
