/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceStatsAdapter2.
 */
package app.core;

public final class EmptyHolderI {
}
