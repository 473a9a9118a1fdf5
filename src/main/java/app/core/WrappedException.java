/*
 * RuntimeException that carries a message together with the underlying cause.
 */
package app.core;

public final class WrappedException extends RuntimeException {
  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}
