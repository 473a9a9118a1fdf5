/*
 * Picks animation timing specs by interaction kind, caches a scrub state in the composition, and
 * forwards node creation to NodeFactory. createCachedAnimatable first remembers a holder keyed by
 * id. It then reuses the remembered ScrubState and builds a new one only when the scrub flag or
 * speed changed, or when no value has been stored yet. Both spec selectors fall back to the shared
 * 15-unit DEFAULT_ANIMATABLE.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class AnimatableFactory {

  /**
   * Shared default spec built once and returned by both selectors, so callers get the same
   * instance instead of a new allocation per call.
   */
  private static final TimedSpec<Float> DEFAULT_ANIMATABLE = new TimedSpec<>(15, 0, Easings.standard(), 2, null);

  @kotlin.Deprecated(message = "")
  public static final ScrubInfo createCachedAnimatable(boolean isScrubable, float speed, long id, StateComposer composer, int changed) {
    ValueHolder composition = CompositionStates.remember(PackedValue.of(id), composer);
    boolean flagChanged = composer.changedBoolean(isScrubable);
    boolean speedChanged = composer.changedFloat(speed);
    Object remembered = composer.rememberedValue();
    // A new ScrubState is built when the flag or speed changed, or on first composition when the
    // slot still holds EMPTY; otherwise the stored one is returned unchanged.
    if (flagChanged | speedChanged || remembered == StateComposer.Slots.EMPTY) {
      remembered = new ScrubState(isScrubable, speed, composition, null);
      composer.updateRememberedValue(remembered);
    }

    return (ScrubInfo) (ScrubState) remembered;
  }

  public static final MotionSpec createForState(InteractionChange activity) {
    // Hover enter and focus gained are ruled out first, so only DragChange.Started gets the 150
    // spec; for example a hover enter returns DEFAULT_ANIMATABLE.
    return !(activity instanceof HoverChange.Enter) && !(activity instanceof FocusChange.Gained) && activity instanceof DragChange.Started ? (MotionSpec)(new TimedSpec<>(150, 0, Easings.standard(), 2, null)) : (MotionSpec)DEFAULT_ANIMATABLE;
  }

  public static final MotionSpec createForType(InteractionChange activity) {
    // Hover enter and any unmatched change get the default spec, while focus gained and drag start
    // each get a fresh 45 spec.
    if (activity instanceof HoverChange.Enter) {
      return (MotionSpec)DEFAULT_ANIMATABLE;
    } else if (activity instanceof FocusChange.Gained) {
      return (MotionSpec)(new TimedSpec<>(45, 0, Easings.standard(), 2, null));
    } else {
      return activity instanceof DragChange.Started ? (MotionSpec)(new TimedSpec<>(45, 0, Easings.standard(), 2, null)) : (MotionSpec)DEFAULT_ANIMATABLE;
    }
  }

  public static final AttachableNode createAnimatable(InteractionStream iterations, boolean isScrubable, float speed, ClipSpec clipSpec, Function0<FrameValue> animatable) {
    return NodeFactory.create(iterations, isScrubable, speed, clipSpec, animatable);
  }
 }
