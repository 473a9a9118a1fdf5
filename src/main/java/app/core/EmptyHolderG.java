/*
 * Stateless marker type; TypeAdapterRegistry pairs it with InferenceSummaryAdapter.
 */
package app.core;

public final class EmptyHolderG {
}
