package app.core;

/** Equality and hashing always throw a NullPointerException. */
public final class UnhashableValue {

  /**
   * Any equals call throws, including comparing the object with itself.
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
