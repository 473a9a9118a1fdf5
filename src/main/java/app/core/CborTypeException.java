/*
 * Checked exception with a message, created only from within app.core.
 */
package app.core;

public final class CborTypeException extends Exception {

  CborTypeException(String message) {
    super(message);
  }

}
