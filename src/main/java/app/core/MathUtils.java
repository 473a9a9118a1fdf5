/*
 * Checks that an int lies in the inclusive range [min, max] and returns it unchanged. For example,
 * checkInRange(5, 0, 3, "x") throws "x is out of range of [0, 3] (too high)".
 */
package app.core;

import java.util.Locale;

public final class MathUtils {
   public static int checkInRange(int n, int min, int max, String name) {
      if (n < min) {
         String message = String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name, min, max);
         throw new IllegalArgumentException(message);
      } else if (n > max) {
         String message = String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name, min, max);
         throw new IllegalArgumentException(message);
      } else {
         return n;
      }
   }
}
