package app.core;

public interface FrameListener extends NodeDelegate {
  /**
   * Both overloads are no-ops by default, so implementers override only what they need.
   */
  default void onFrame(Coordinates frame) {}

  default void onFrame(long timestampNanos) {}
}
