package app.core;

/** Visibility of layers. */
public interface Layers {
}
