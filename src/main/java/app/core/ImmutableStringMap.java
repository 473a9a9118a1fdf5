/*
 * Wraps a string-to-string map in an unmodifiable view with value-based equals, hashCode and
 * toString. The constructor is private, so the only instance is DEFAULT, built empty from a fresh
 * Builder in the static initializer.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
  public static final class Builder {
    HashMap<String, String> entries = new HashMap<String, String>();
  }
  public static final ImmutableStringMap DEFAULT;
  public final Map<String, String> values;

  static {
    Builder builder = new Builder();
    if (builder.entries == null) {
      throw new IllegalStateException("cannot call build() twice");
    }
    HashMap<String, String> entries = builder.entries;
    ImmutableStringMap map = new ImmutableStringMap(Collections.unmodifiableMap(entries));
    // Nulling the builder's map marks it as used, so the check above would reject a second build.
    builder.entries = null;
    DEFAULT = map;
  }

  private ImmutableStringMap(Map<String, String> values) {
    this.values = values;
  }

  /**
   * Two instances are equal when their maps hold the same entries.
   */
  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ImmutableStringMap)) {
      return false;
    }
    ImmutableStringMap other = (ImmutableStringMap) o;
    return values.equals(other.values);
  }

  @Override
  public final int hashCode() {
    return values.hashCode();
  }

  @Override
  public final String toString() {
    return values.toString();
  }
}
