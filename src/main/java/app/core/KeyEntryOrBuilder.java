/*
 * Marker interface extending MessageLiteOrBuilder, adding no methods of its own.
 */
package app.core;

public interface KeyEntryOrBuilder extends MessageLiteOrBuilder {
}
