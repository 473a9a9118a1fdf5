/*
 * Stateless marker type; TypeAdapterRegistry pairs it with ModelInfoTypeAdapter.
 */
package app.core;

public final class EmptyHolderAH {
}
