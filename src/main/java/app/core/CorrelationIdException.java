/*
 * An AuthException subtype whose constructors pass a message, a cause, or both unchanged to the
 * parent.
 */
package app.core;

public final class CorrelationIdException extends AuthException {
   public CorrelationIdException(String s) {
      super(s);
   }

   public CorrelationIdException(String s, Throwable cause) {
      super(s, cause);
   }

   public CorrelationIdException(Throwable cause) {
      super(cause);
   }
}
