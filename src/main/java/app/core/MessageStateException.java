/*
 * IllegalStateException whose getMessage returns the stored text, because the superclass is built
 * without a message.
 */
package app.core;

public final class MessageStateException extends IllegalStateException {
  private final String message;

  public MessageStateException(String message) {
    this.message = message;
  }

  @Override
  public final String getMessage() {
    return message;
  }
}
