package app.core;

/**
 * Adds nothing to ProtoMessageOrBuilder; it only names the type.
 */
public interface ConfigMessageOrBuilder extends ProtoMessageOrBuilder {
}
