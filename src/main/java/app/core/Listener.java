package app.core;

/** Listener of an item. */
public interface Listener {
}
