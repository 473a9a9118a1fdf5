/*
 * Unchecked exception built from a message, a cause, or both, adding nothing beyond
 * RuntimeException.
 */
package app.core;

public class DeclinedScopesException extends RuntimeException {
   public DeclinedScopesException(String message) {
      super(message);
   }

   public DeclinedScopesException(String message, Throwable cause) {
      super(message, cause);
   }

   public DeclinedScopesException(Throwable cause) {
      super(cause);
   }
}
