package app.core;

/** Equality and hashing are not supported; both methods throw. */
public final class SessionInfo {
  @Override
  public int hashCode() {
    // Throws NullPointerException, so instances cannot be used as hash keys.
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    throw null;
  }
}
