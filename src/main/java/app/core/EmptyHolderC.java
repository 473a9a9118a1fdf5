/*
 * Stateless marker type; TypeAdapterRegistry pairs it with ModelLimitAdapter.
 */
package app.core;

public final class EmptyHolderC {
}
