/*
 * Immutable wrapper around a single packed int. Two instances are equal exactly when their packed
 * values match, the hash is that int's hash, and toString prints, for example,
 * PointerKeyboardModifiers(packedValue=3).
 */
package app.core;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PointerKeyboardModifiers {
   private final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof PointerKeyboardModifiers)) {
         return false;
      }
      return packedValue == ((PointerKeyboardModifiers) other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      return new StringBuilder("PointerKeyboardModifiers(packedValue=").append(packedValue).append(')').toString();
   }
}
