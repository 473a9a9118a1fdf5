/*
 * Stateless marker type registered with EmptyHolderBEncoder in TypeAdapterRegistry.
 */
package app.core;

public final class EmptyHolderB {
}
