/*
 * Holds one shared instance, INSTANCE; the private constructor blocks any others.
 */
package app.core;

public final class Marker2 {
   public static final Marker2 INSTANCE = new Marker2();

   private Marker2() {
   }
}
