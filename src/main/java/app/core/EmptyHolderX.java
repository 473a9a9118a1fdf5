/*
 * Stateless marker type; TypeAdapterRegistry pairs it with ErrorOptionsAdapter.
 */
package app.core;

public final class EmptyHolderX {
}
