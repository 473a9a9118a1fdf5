/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceOptionsSchema.
 */
package app.core;

public final class EmptyHolderN {
}
