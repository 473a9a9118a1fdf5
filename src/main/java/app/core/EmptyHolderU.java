/*
 * Stateless marker type; TypeAdapterRegistry pairs it with OptionsErrorSchema.
 */
package app.core;

public final class EmptyHolderU {
}
