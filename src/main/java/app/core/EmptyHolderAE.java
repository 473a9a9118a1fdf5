/*
 * Stateless marker type; TypeAdapterRegistry pairs it with OptionsErrorCodeTypeAdapter.
 */
package app.core;

public final class EmptyHolderAE {
}
