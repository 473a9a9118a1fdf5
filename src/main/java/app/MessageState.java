/*
 * Minimal message contract: the default instance of its type and whether the message reports
 * itself initialized.
 */
package app;

public interface MessageState {
    SerializableMessage getDefaultInstance();

    boolean isInitialized();
}
