package app.core;

/** Something animatable. */
public interface AnimatableBase {
}
