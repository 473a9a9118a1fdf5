/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceLogAdapter.
 */
package app.core;

public final class EmptyHolderD {
}
