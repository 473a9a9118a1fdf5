/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceImageAdapter.
 */
package app.core;

public final class EmptyHolderE {
}
