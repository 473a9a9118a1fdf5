/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceDetailAdapter.
 */
package app.core;

public final class EmptyHolderH {
}
