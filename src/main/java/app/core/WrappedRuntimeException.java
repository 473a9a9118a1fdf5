package app.core;

/**
 * Runtime exception that carries a message and, when given, a cause.
 */
public final class WrappedRuntimeException extends RuntimeException {
   public WrappedRuntimeException(String message) {
      super(message);
   }

   public WrappedRuntimeException(String message, Throwable cause) {
      super(message, cause);
   }
}
