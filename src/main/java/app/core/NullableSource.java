/*
 * Supplies a value that is null unless an implementer overrides getValue.
 */
package app.core;

public interface NullableSource {
    default Object getValue() {
        return null;
    }
}
