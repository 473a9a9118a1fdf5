/*
 * Stateless marker type; TypeAdapterRegistry pairs it with CallingSourceSchema.
 */
package app.core;

public final class EmptyHolderP {
}
