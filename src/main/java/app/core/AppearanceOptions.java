package app.core;

/** How a display appears. */
public interface AppearanceOptions {
}
