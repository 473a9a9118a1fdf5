/*
 * Marker interface that extends ProtoMessageOrBuilder and declares nothing itself.
 */
package app.core;

public interface ProtoPayloadOrBuilder extends ProtoMessageOrBuilder {
}
