package app.core;

/**
 * Base of the keyset protos' OrBuilder interfaces: what a message and its builder share.
 */
public interface ProtoMessageOrBuilder {
}
