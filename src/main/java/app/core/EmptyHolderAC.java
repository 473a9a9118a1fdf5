/*
 * Stateless marker type; TypeAdapterRegistry pairs it with DetectorEventAdapter.
 */
package app.core;

public final class EmptyHolderAC {
}
