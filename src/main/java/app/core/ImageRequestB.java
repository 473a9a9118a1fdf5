/*
 * Empty final class; TypeAdapterRegistrar registers its Class object as a key.
 */
package app.core;

public final class ImageRequestB {}
