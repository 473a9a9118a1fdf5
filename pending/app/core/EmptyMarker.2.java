package app.core;

// Tag type selecting the DetectorFactory constructor used by DetectorProvider.
public final class EmptyMarker {
}
