/*
 * Casts both arguments to Map.Entry and compares their values as Integers, so a non-entry or
 * non-Integer value throws ClassCastException and a null value throws NullPointerException.
 */
package app.core;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their Integer values, ascending.
 */
public final class ComparatorByValue implements Comparator {

  @Override
  public final int compare(
      Object first, Object second) {
    Map.Entry entry = (Map.Entry) first;
    Map.Entry otherEntry = (Map.Entry) second;
    int state = ValueOrdering.state;
    return ((Integer) entry.getValue()).compareTo((Integer) otherEntry.getValue());
  }
}
