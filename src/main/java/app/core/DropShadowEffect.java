package app.core;

/** A drop shadow applied to a style. */
public interface DropShadowEffect {
}
