/*
 * Masks an int to its lowest four bits, so 0x3A gives 0xA.
 */
package app.core;

public class NibbleUtils {
   public static int lowNibble(int i) {
      return i & 0x0F;
   }
}
