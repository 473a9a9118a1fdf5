/*
 * Stateless marker type; TypeAdapterRegistry pairs it with SupportedFormatsSchema.
 */
package app.core;

public final class EmptyHolderO {
}
