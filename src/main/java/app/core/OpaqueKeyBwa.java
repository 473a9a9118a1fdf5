/*
 * Final key class whose overridden hashCode and equals both throw NullPointerException.
 */
package app.core;

public final class OpaqueKeyBwa {

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }
}
