/*
 * Supplies defaults that ignore their arguments: both cancel methods return ScrollOffset's default
 * offset, and both suspend variants return a boxed default PackedResult from one of two helpers
 * that compute the same value.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface DrawableContentSource {

  default long cancelDelayed(long minLength, int state) {
        final ScrollOffset.Companion companion = ScrollOffset.Companion;
      return companion.defaultOffset();
  }

  default long cancelRange(long startTime, long hz, int state) {
        final ScrollOffset.Companion companion = ScrollOffset.Companion;
      return companion.defaultOffset();
  }
  static Object emptyResult(){
    return PackedResult.box(PackedResult.Companion.defaultValue());
    }

  static Object defaultResult() {
        return PackedResult.box(PackedResult.Companion.defaultValue());
    }

  /**
   * The continuation is never used, so the result is returned at once and the call never suspends.
   */
  default Object cancelSuspend(long value, Continuation<? super PackedResult> continuation) {
      return emptyResult();
  }

  default Object cancelRangeSuspend(long startTime, long value, Continuation<? super PackedResult> continuation) {
      return defaultResult();
  }

}
