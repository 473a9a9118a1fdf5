package app.core;

/** Argument checks for indexes into lists and arrays; each throws IndexOutOfBoundsException. */
public final class IndexChecks {
  private IndexChecks() {
  }

  /** An element index: 0 <= index < size. */
  static int checkIndex(int index, int size, String desc) {
    // Example: with size 3, indexes 0 to 2 pass; 3 or any negative index throws.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
    }
    return index;
  }

  /** A position between elements: 0 <= index <= size. */
  static int checkPositionIndex(int index, int size, String desc) {
    // The size itself passes: it is the position after the last element.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
    }
    return index;
  }

  /** A range of positions: 0 <= start <= end <= size. */
  static void checkRange(int start, int end, int size) {
    // start equal to end is an empty range and passes.
    if (start < 0 || end < start || end > size) {
      throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") not in [0, " + size + "]");
    }
  }
}
