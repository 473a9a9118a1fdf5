/*
 * Declares an empty public class with no fields, methods or constructor of its own.
 */
package app.core;

public final class EmptyHolder {
}
