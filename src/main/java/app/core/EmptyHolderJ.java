/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceLogEventSchema.
 */
package app.core;

public final class EmptyHolderJ {
}
