package app.core;

/** Marker whose instances are all equal to one another. */
public final class EqualityMarker implements MarkerType {
  @Override
  public int hashCode() {
    // Every instance hashes alike, which keeps hashCode consistent with equals.
    return HashUtil.hash(EqualityMarker.class);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EqualityMarker;
  }
}
