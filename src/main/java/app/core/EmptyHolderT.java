/*
 * Stateless marker type; TypeAdapterRegistry pairs it with ModelInfoSchema.
 */
package app.core;

public final class EmptyHolderT {
}
