/*
 * Marker interface that IvSizeParams and its Builder both implement.
 */
package app.core;

public interface IvSizeParamsOrBuilder extends ProtoMessageOrBuilder {
}
