/*
 * Stateless key: every TypeKey equals every other, and all share one class-based hash.
 */
package app.core;

public final class TypeKey implements KeyMarker {
  @Override
  public final boolean equals(Object obj) {
    return obj instanceof TypeKey;
  }
  @Override
  public final int hashCode() {
    return HashUtil.hash(TypeKey.class);
  }
}
