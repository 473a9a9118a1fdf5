package app.core;

/** Where a display starts. */
public interface StartOptions {
}
