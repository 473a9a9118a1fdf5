/*
 * Stateless marker type; TypeAdapterRegistry pairs it with EventOptionsAdapter.
 */
package app.core;

public final class EmptyHolderAA {
}
