/*
 * Empty final class; it declares no members beyond the default constructor.
 */
package app.core;

public final class BrokerHelper {}
