package app.core;

/** Keyframes of a shape modifier. */
public interface KeyframeSet {
}
