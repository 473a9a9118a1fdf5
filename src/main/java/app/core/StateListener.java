/*
 * Callback with one no-argument method, called when some state has changed.
 */
package app.core;

public interface StateListener {
  void onStateChanged();
}
