/*
 * Source that reports readiness, emits movements with an integer, and resets.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MovementSource {
  boolean isReady();

  void collect(Function2<? super Movement, ? super Integer, Unit> callback);

  void reset();
}
