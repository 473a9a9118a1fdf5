/*
 * Declares a single operation that sends one Message.
 */
package app.core;

public interface Sender {
    void send(final Message message);
}
