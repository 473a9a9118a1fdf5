/*
 * Hands out MetricsLogger instances through one lazily created DetectorFactory, guarded by the
 * class lock.
 */
package app.core;

public final class DetectorProvider {
  private static DetectorFactory instance;

  public static MetricsLogger getDetector(String moduleName) {
    synchronized (DetectorProvider.class) {
      // Java monitors are reentrant, so this nested call can take the class lock again.
      return getDetector(LoggerOptions.builder("vision-common").build());
    }
  }

  public static MetricsLogger getDetector(LoggerOptions options) {
    synchronized (DetectorProvider.class) {
      if (instance == null) {
        instance = new DetectorFactory(null);
      }
      return (MetricsLogger) instance.get(options);
    }
  }
}
