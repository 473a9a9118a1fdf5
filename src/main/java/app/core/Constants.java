/*
 * Three constant values, with ordinals 0 to 2 in declaration order.
 */
package app.core;

public enum Constants {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
