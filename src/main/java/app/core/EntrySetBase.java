package app.core;

import java.util.Set;

import javax.annotation.CheckForNull;

/** Base of the read-only sets of a map (its entries, its keys); asList() has their order. */
abstract class EntrySetBase extends ReadOnlyCollection implements Set {
  @CheckForNull private transient ImmutableList list;

  abstract ImmutableList createList();

  /** The elements in iteration order, made once. */
  ImmutableList asList() {
    // Not synchronized: racing threads may each create a list, and either one may be kept.
    ImmutableList result = list;
    if (result == null) {
      result = createList();
      list = result;
    }
    return result;
  }

  /** Equal to any set with the same elements. */
  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    Set other = (Set) object;
    try {
      return size() == other.size() && containsAll(other);
    } catch (NullPointerException | ClassCastException e) {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Equal sets need equal hashes, so this has to agree with equals above.
    return HashUtil.hashOf(this);
  }
}
