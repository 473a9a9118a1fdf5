/*
 * Checked exception carrying an integer code; both constructors reject a null or empty message
 * with IllegalArgumentException before the superclass is built.
 */
package app.core;

import android.text.TextUtils;

public final class CodedException extends Exception {
   public final int code;

   public CodedException(String message, int code) {
      super(checkMessage(message));
      this.code = code;
   }

   public CodedException(String message, Throwable cause) {
      super(checkMessage(message), cause);
      // Built from a cause, the code is fixed at 13.
      this.code = 13;
   }

   private static String checkMessage(String message) {
      if (TextUtils.isEmpty(message)) {
         throw new IllegalArgumentException("Provided message must not be empty.");
      } else {
         return message;
      }
   }
}
