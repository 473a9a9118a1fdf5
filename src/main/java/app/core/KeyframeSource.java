package app.core;

/** The keyframes a {@link DynamicColorsHolder} is made for; no file calls its members. */
public interface KeyframeSource {
}
