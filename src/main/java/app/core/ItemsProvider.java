/*
 * Supplies the current list of Entry items through a single getter.
 */
package app.core;

import java.util.List;

public interface ItemsProvider {
  List<Entry> getItems();
}
