/*
 * Decides once, at class load, whether code runs on an Android device: the libcore Memory class
 * must load and the Robolectric class must not. Failed lookups swallow any Throwable and yield
 * null.
 */
package app.core;

final class PlatformDetector {
  private static final Class<?> MEMORY_CLASS = findClass("libcore.io.Memory");

  private static final boolean IS_ROBOLECTRIC = ((Class)findClass("org.robolectric.Robolectric") != null);

  static boolean isOnAndroidDevice() {
    return (MEMORY_CLASS != null && !IS_ROBOLECTRIC);
  }

  static Class<?> getMemoryClass() {
    return MEMORY_CLASS;
  }

  private static <T> Class<T> findClass(String name) {
    try {
      return (Class)Class.forName(name);
    } catch (Throwable throwable) {
      return null;
    }
  }
}
