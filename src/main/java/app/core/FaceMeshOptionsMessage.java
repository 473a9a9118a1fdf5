package app.core;

/** Equality and hashing always throw a NullPointerException. */
public final class FaceMeshOptionsMessage {

  /**
   * Placing an instance in a hash-based collection fails at insertion.
   */
  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
