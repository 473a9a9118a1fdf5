/*
 * Empty final class declaring no fields, constructors or methods.
 */
package app.core;

public final class ReservedDj {
}
