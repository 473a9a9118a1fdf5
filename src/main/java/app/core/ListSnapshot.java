/*
 * Keeps a shallow copy of the given list; a null list gives an empty snapshot.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListSnapshot<T> {

  public final List<T> items;

  public ListSnapshot(List<T> items) {
    super();
    var source = items;

    if (source == null) {
      source = new ArrayList<T>(0);
    }
    items = source;

    this.items = new ArrayList<T>(items);
  }

}
