/*
 * Stateless marker type; TypeAdapterRegistry pairs it with EventTimingAdapter.
 */
package app.core;

public final class EmptyHolderA {
}
