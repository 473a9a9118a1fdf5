/*
 * Empty final class exposing one shared instance through the package-private INSTANCE field.
 */
package app.core;

public final class EmptyValue {
    static final EmptyValue INSTANCE = new EmptyValue();
}
