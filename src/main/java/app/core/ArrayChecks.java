package app.core;

/** Checks on the elements of arrays. */
public final class ArrayChecks {
  private ArrayChecks() {
  }

  /** Throws NullPointerException naming the first of the first length elements that is null. */
  static Object[] checkElementsNotNull(Object[] array, int length) {
    // Only the first length slots are checked; a length beyond the array throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < length; i++) {
      if (array[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return array;
  }

  /** Whether the array holds an element equal to the value. */
  static boolean contains(Object[] array, Object value) {
    for (Object element : array) {
      if (HashUtil.equal(element, value)) {
        return true;
      }
    }
    return false;
  }
}
