/*
 * Marker interface that adds no members to MessageLiteOrBuilder.
 */
package app.core;

public interface ConfigMessageDefaults extends
        MessageLiteOrBuilder {
}
