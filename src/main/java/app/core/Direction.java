/*
 * Mutable holder for a single public float value, with no range checks.
 */
package app.core;

public final class Direction {
    public float value;
}
