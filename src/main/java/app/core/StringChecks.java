package app.core;

import javax.annotation.CheckForNull;

/** String checks. */
final class StringChecks {

  private static final java.util.logging.Logger LOGGER =
      java.util.logging.Logger.getLogger(StringChecks.class.getName());

  /**
   * Built with a null argument. It is shared by this class and is never reassigned.
   */
  private static final AdapterHolder EMPTY_HOLDER = 
      new AdapterHolder(null);

  /** True if the string is null or empty. */
  static boolean isNullOrEmpty(@CheckForNull String s) {
    return s == null || s.isEmpty();
  }

  private StringChecks() {}
}
