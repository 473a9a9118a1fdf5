package app.core;

public interface TimeSpan<V extends ValueVector> extends VectorSpec<V> {
  int getFirst();

  int getSecond();

  // Both parts are in milliseconds; the result is in nanoseconds.
  @Override
  default long getDurationNanos(V startValue, V endValue, V velocity) {
    // Example: 200 and 300 give 500,000,000 ns; the values passed in do not affect the result.
    return 1000000L * (getFirst() + getSecond());
  }
}
