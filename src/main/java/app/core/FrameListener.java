/*
 * Node interface with no-op frame callbacks for coordinates or timestamps.
 */
package app.core;

public interface FrameListener extends androidx.compose.ui.node.DelegatableNode {
  default void onFrame(androidx.compose.ui.layout.LayoutCoordinates frame) {}

  default void onFrame(long timestampNanos) {}
}
