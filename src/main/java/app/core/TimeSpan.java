package app.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public interface TimeSpan<V extends AnimationVector> extends VectorizedAnimationSpec<V> {
  int getFirst();

  int getSecond();

  // Both parts are in milliseconds; the result is in nanoseconds.
  @Override
  default long getDurationNanos(V startValue, V endValue, V velocity) {
    // Example: 200 and 300 give 500,000,000 ns; the values passed in do not affect the result.
    return 1000000L * (getFirst() + getSecond());
  }
}
