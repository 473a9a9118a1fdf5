package app.core;

/** Snapshot of an animatable. */
public interface AnimatableSnapshot {
}
