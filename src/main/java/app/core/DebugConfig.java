/*
 * Holds a lazily created singleton and a cached profiling flag that stays false until refresh
 * copies in the value read from FlagReader.
 */
package app.core;

public final class DebugConfig {
  private static DebugConfig instance;

  private DebugConfig() {
  }

  public static final boolean isProfilingEnabled() {
    return FlagReader.isEnabled("mlkit-dev-profiling");
  }

  /**
   * The profiling flag as last read by refresh.
   */
  private static boolean enabled;

  static void refresh() {
    enabled = isProfilingEnabled();
  }

  /**
   * Does not read the flag itself; call refresh to update it.
   */
  static boolean isEnabled() {
    return enabled;
  }

  public static DebugConfig getInstance() {
    synchronized (DebugConfig.class) {
      if (instance == null) {
        instance = new DebugConfig();
      }
      return instance;
    }
  }
}
