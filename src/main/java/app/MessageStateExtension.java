/*
 * Marker sub-interface of MessageState that declares no members of its own.
 */
package app;

public interface MessageStateExtension extends MessageState {
}
