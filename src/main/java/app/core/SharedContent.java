package app.core;

/** The content that {@link PolystarContentHolder} shares; no file calls its members. */
public final class SharedContent {
}
