/*
 * Null-safe equality: two nulls, or the same reference, match; otherwise a's equals method
 * decides.
 */
package app.core;

import javax.annotation.CheckForNull;

/** Compares Objects for equality. */
public final class ObjectEquivalence extends Equivalence {
  public static boolean equivalent(@CheckForNull Object a, @CheckForNull Object b) {
    return (a == b) || (a != null && a.equals(b));
  }
}
