package app.core;

import android.os.Trace;

/**
 * Thin wrapper around {@link Trace} sections.
 */
public final class TraceSections {
  public static void begin(String value) {
    Trace.beginSection(value);
  }

  /**
   * Closes the most recent section opened by begin on the same thread.
   */
  public static void end() {
    Trace.endSection();
  }
}
