/*
 * Stateless marker type; TypeAdapterRegistry pairs it with EventTypeTypeAdapter.
 */
package app.core;

public final class EmptyHolderAG {
}
