/*
 * Marker interface with no members beyond those of ProtoMessageOrBuilder.
 */
package app.core;

public interface ProtoRecordOrBuilder extends ProtoMessageOrBuilder {
}
