/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceMetaAdapter.
 */
package app.core;

public final class EmptyHolderK {
}
