/*
 * Stateless marker type registered with EmptyHolderREncoder in TypeAdapterRegistry.
 */
package app.core;

public final class EmptyHolderR {
}
