/*
 * Declares access to a nested animatable, a default-value handle, per-key counts, an enabled flag
 * and a snapshot, plus release and update hooks. setDefaultValue takes a callback that receives an
 * AnimatableCallbacks, not a value.
 */
package app.core;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AnimatableCallbacks extends AnimatableBase {
  AnimatableCallbacks getAnimatable();

  FrameHandle getDefaultValue();

  Map<CountKey, Integer> getCounts();

  boolean isEnabled();

  void setDefaultValue(Function1<? super AnimatableCallbacks, Unit> listener);

  void accessInternal();

  AnimatableSnapshot getSnapshot();

  void release();

  void onUpdate();
}
