/*
 * Stateless marker type; TypeAdapterRegistry pairs it with ErrorCodeAdapter2.
 */
package app.core;

public final class EmptyHolderW {
}
