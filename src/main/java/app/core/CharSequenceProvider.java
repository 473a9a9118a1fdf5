package app.core;

/** Provides a {@link CharSequence}. */
public interface CharSequenceProvider {
  /**
   * Declared as CharSequence, so callers must not assume a String.
   */
  CharSequence getText();
}
