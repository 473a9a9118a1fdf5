/*
 * Empty final class; ClientKey's constructor takes one as an ignored parameter.
 */
package app.core;

public final class ReservedBwe {
}
