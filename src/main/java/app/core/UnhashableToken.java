package app.core;

/** Equality and hashing always throw a NullPointerException. */
public final class UnhashableToken {
  /**
   * Both overrides throw, so instances cannot be compared or hashed.
   */
  @Override
  public final boolean equals(final Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

}
