/*
 * Final class with an empty body and no declared members.
 */
package app.core;

public final class BrokerStub {}
