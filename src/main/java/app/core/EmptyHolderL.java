/*
 * Stateless marker type; TypeAdapterRegistry pairs it with DetectorOptionsSchema.
 */
package app.core;

public final class EmptyHolderL {
}
