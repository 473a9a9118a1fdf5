/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceImageSchema.
 */
package app.core;

public final class EmptyHolderM {
}
