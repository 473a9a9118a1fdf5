package app.core;

/**
 * Base of the lite messages' OrBuilder interfaces: what a message and its builder share.
 */
public interface MessageLiteOrBuilder {
}
