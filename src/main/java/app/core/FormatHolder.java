package app.core;

/** Equality and hashing always throw a NullPointerException. */
public final class FormatHolder {
  /**
   * Both overrides throw, so instances cannot be compared or hashed.
   */
  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }
}
