/*
 * Stateless marker type; TypeAdapterRegistry pairs it with ErrorCodeOnlyAdapter.
 */
package app.core;

public final class EmptyHolderZ {
}
