/*
 * Callbacks for an animation's start, cancellation and end.
 */
package app.core;

public interface AnimationListener {
  void onStart();

  void onCancel();

  void onEnd();
}
