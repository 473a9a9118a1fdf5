/*
 * Returns the Kotlin runtime version as a string, or null when KotlinVersion cannot be loaded.
 */
package app.core;

import kotlin.KotlinVersion;

public final class KotlinVersionProbe {
   public static String versionOrNull() {
      try {
         return KotlinVersion.CURRENT.toString();
      } catch (NoClassDefFoundError e) {
         return null;
      }
   }
}
