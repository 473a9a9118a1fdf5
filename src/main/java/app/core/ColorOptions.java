package app.core;

/** Colour options of a display. */
public interface ColorOptions {
}
