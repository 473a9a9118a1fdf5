/*
 * Stateless marker type; TypeAdapterRegistry pairs it with ErrorCodeSchema.
 */
package app.core;

public final class EmptyHolderV {
}
