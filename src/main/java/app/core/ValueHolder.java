/*
 * Mutable holder for a ResultLauncher; its package-private field starts as null.
 */
package app.core;

public final class ValueHolder<I> {
    ResultLauncher<I> value;
}
