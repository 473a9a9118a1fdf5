package app.core;

// equals and hashCode always throw a NullPointerException.
public final class OptionsType {
  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
