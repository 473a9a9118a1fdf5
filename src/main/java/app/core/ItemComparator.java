/*
 * Callback that decides whether an old item and a new item count as equal.
 */
package app.core;

public interface ItemComparator<T> {

    boolean areEqual(T oldItem, T newItem);

}
