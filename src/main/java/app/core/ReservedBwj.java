/*
 * Empty final class; RequestSnapshot's constructor takes one as an ignored parameter.
 */
package app.core;

public final class ReservedBwj {
}
