/*
 * Stateless marker type registered with EmptyHolderABEncoder in TypeAdapterRegistry.
 */
package app.core;

public final class EmptyHolderAB {
}
