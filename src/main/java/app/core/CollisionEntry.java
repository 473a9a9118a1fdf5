package app.core;

/** A key given twice while a map was built, with the value given last and the one before it. */
final class CollisionEntry {
  private final Object key;
  private final Object value;
  private final Object previous;

  CollisionEntry(Object key, Object value, Object previous) {
    this.key = key;
    this.value = value;
    this.previous = previous;
  }

  /**
   * The key appears twice in the message, e.g. "Multiple entries with same key: a=2 and a=1",
   * newest value first.
   */
  IllegalArgumentException toException() {
    return new IllegalArgumentException(
        "Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + previous);
  }
}
