package app.core;

/** Equality and hashing always throw a NullPointerException. */
public final class UnhashableRecord {
  /**
   * Both overrides throw, so instances cannot be compared or hashed.
   */
  @Override
  public boolean equals(final Object obj) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

}
