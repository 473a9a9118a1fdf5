/*
 * Stateless marker type registered with EmptyHolderQEncoder in TypeAdapterRegistry.
 */
package app.core;

public final class EmptyHolderQ {
}
