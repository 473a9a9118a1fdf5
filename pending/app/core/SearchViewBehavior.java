/*
 * Manages list-valued fields stored inside message objects at raw memory offsets, reading and
 * writing them through MemoryAccess. Two shared singleton strategies exist: one for general
 * java.util.List fields, which may hold lazy text lists, unmodifiable wrappers or GrowableList
 * instances, and one for fields that always hold a GrowableList. Each strategy gets a modifiable
 * list, copying first when the stored list is read-only, freezes the stored list, and merges
 * another message's list at the same offset into this message's. The offset must name a field that
 * holds a non-null list in every message passed in.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class SearchViewBehavior {

  private static final SearchViewBehavior LIST = new ListSupport();

  private static final SearchViewBehavior PROTO_LIST = new ProtoListSupport();

  static SearchViewBehavior list() {
    return LIST;
  }

  static SearchViewBehavior protoList() {
    return PROTO_LIST;
  }

  /**
   * The private constructor means only the nested strategies can extend this class.
   */
  private SearchViewBehavior() {}

  /**
   * Returns the list at offset in a modifiable form, first writing a replacement into the message
   * when the stored list cannot be changed.
   */
  abstract <L> List<L> mutableList(Object message, long offset);

  abstract void makeImmutable(Object message, long offset);

  abstract <L> void concat(Object message, Object extraMessage, long offset);

  static final class ListSupport extends SearchViewBehavior {

    /**
     * The wrapper class Collections.unmodifiableList produces for an empty list; isAssignableFrom
     * matches that class and its subclasses.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS =
        Collections.unmodifiableList(Collections.emptyList()).getClass();

    private ListSupport() {
      super();
    }

    @Override
    <L> List<L> mutableList(Object message, long offset) {
      return mutableListWithCapacity(message, offset, 10);
    }

    @Override
    @SuppressWarnings("unchecked")
    void makeImmutable(Object message, long offset) {
      // Lazy text lists are replaced by their unmodifiable view, GrowableList instances are frozen
      // in place, and any other list is wrapped and written back.
      List<?> list = (List<?>) MemoryAccess.getObject(message, offset);
      List<?> immutableList;
      if (list instanceof LazyTextList) {
        immutableList = ((LazyTextList) list).getUnmodifiableView();
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        // already immutable
        return;
      } else if (list instanceof NonBoxingCollection && list instanceof MessageInternals.GrowableList) {
        final MessageInternals.GrowableList protobufList = (MessageInternals.GrowableList) list;
        if (protobufList.isModifiable()) {
          protobufList.makeImmutable();
        }
        return;
      } else {
        immutableList = Collections.unmodifiableList(list);
      }
      MemoryAccess.putObject(message, offset, immutableList);
    }

    @SuppressWarnings("unchecked")
    private static <L> List<L> mutableListWithCapacity(Object message, long offset, int additionalCapacity) {
      List<L> current = (List<L>) MemoryAccess.getObject(message, offset);

      if (current.isEmpty()) {
        if (current instanceof LazyTextList) {
          current = new LazyTextArrayList(additionalCapacity);
        } else if (current instanceof NonBoxingCollection
            && current instanceof MessageInternals.GrowableList) {
          current = ((MessageInternals.GrowableList) current).mutableCopyWithCapacity(additionalCapacity);
        } else {
          current = new ArrayList<L>(additionalCapacity);
        }
        MemoryAccess.putObject(message, offset, current);
      } else {
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(current.getClass())) {
          ArrayList<L> newList = new ArrayList<L>(current.size() + additionalCapacity);
          newList.addAll(current);
          current = newList;
          MemoryAccess.putObject(message, offset, current);
        } else if (current instanceof TextList) {
          List<L> newList = new LazyTextArrayList(current.size() + additionalCapacity);
          newList.addAll((TextList) current);
          current = newList;
          MemoryAccess.putObject(message, offset, current);
        } else if (current instanceof NonBoxingCollection
            && current instanceof MessageInternals.GrowableList) {
          MessageInternals.GrowableList protobufList = (MessageInternals.GrowableList) current;
          if (!protobufList.isModifiable()) {
            current = protobufList.mutableCopyWithCapacity(current.size() + additionalCapacity);
            MemoryAccess.putObject(message, offset, current);
          }
        }
      }

      return current;
    }

    @Override
    @SuppressWarnings("unchecked")
    <E> void concat(Object message, Object extraMessage, long offset) {
      List<E> other = (List<E>) MemoryAccess.getObject(extraMessage, offset);
      // This call may already store a new list into message, which the write on the last line then
      // overwrites.
      List<E> mine = mutableListWithCapacity(message, offset, other.size());
      int size = mine.size();
      int otherSize = other.size();
      if (size > 0 && otherSize > 0) {
        mine.addAll(other);
      }
      // When this message's list was empty, the other message's list object itself is stored, so
      // both messages then share it.
      List<E> merged = size > 0 ? mine : other;
      MemoryAccess.putObject(message, offset, merged);
    }
  }

  static final class ProtoListSupport extends SearchViewBehavior {
    private ProtoListSupport() {
      super();
    }

    @Override
    @SuppressWarnings("unchecked")
    <L> List<L> mutableList(Object message, long offset) {
      MessageInternals.GrowableList list = (MessageInternals.GrowableList) MemoryAccess.getObject(message, offset);
      if (!list.isModifiable()) {
        int size = list.size();
        // A frozen list is copied with double its size, or 10 when empty; for example, size 4
        // gives capacity 8.
        int newSize = size == 0 ? 10 : size << 1;
        list = list.mutableCopyWithCapacity(newSize);
        MemoryAccess.putObject(message, offset, list);
      }
      return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    void makeImmutable(Object message, long offset) {
      MessageInternals.GrowableList list = (MessageInternals.GrowableList) MemoryAccess.getObject(message, offset);
      // Freezes in place, so the field keeps the same list object.
      list.makeImmutable();
    }

    @Override
    @SuppressWarnings("unchecked")
    <E> void concat(Object message, Object extraMessage, long offset) {
      MessageInternals.GrowableList mine = (MessageInternals.GrowableList) MemoryAccess.getObject(message, offset);
      MessageInternals.GrowableList other = (MessageInternals.GrowableList) MemoryAccess.getObject(extraMessage, offset);
      int size = mine.size();
      int otherSize = other.size();
      if (size > 0 && otherSize > 0) {
        // The copy gets room for both lists, for example 3 plus 2 gives 5.
        if (!mine.isModifiable()) {
          mine = mine.mutableCopyWithCapacity(size + otherSize);
        }
        mine.addAll(other);
      }
      List<E> merged = size > 0 ? mine : other;
      MemoryAccess.putObject(message, offset, merged);
    }
  }
}
