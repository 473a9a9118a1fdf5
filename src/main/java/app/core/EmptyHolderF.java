/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceOptionsAdapter.
 */
package app.core;

public final class EmptyHolderF {
}
