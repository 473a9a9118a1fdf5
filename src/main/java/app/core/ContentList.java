package app.core;

/** The contents a {@link DynamicColorsHolder} holds; no file calls its members. */
public final class ContentList {
}
