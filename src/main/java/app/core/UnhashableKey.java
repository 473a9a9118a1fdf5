package app.core;

/** Equality and hashing always throw a NullPointerException. */
public final class UnhashableKey {

  /**
   * Cannot serve as a HashMap key or HashSet element, since both calls throw.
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
