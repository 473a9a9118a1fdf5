/*
 * Final class that supplies its own equals and hashCode overrides.
 */
package app.core;

public final class StubValueF {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
