package app.core;

/**
 * Remove a listener by passing the same instance that was given to add.
 */
public interface JsonEncodingException {
  /**
   * Adds a listener to be notified of multi-window mode changes.
   *
   * @param listener listener to be added.
   */
  public void addOnMultiWindowModeChangedListener(
      ValueListener<ShapeGroupParser> listener);

  /**
   * Removes a listener previously added for multi-window mode changes.
   *
   * @param listener listener to be removed.
   */
  public void removeOnMultiWindowModeChangedListener(
      ValueListener<ShapeGroupParser> listener);
}
