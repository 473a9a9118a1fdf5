package app.core;

/** Marker whose instances are all equal to one another. */
public final class EqualityMarker implements Marker {
  @Override
  public int hashCode() {
    // Every instance hashes alike, which keeps hashCode consistent with equals.
    return Hashing.hash(EqualityMarker.class);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EqualityMarker;
  }
}
