package app.core;

/** Placeholder — plain marker class. */
public final class EmptyMarker {
}
