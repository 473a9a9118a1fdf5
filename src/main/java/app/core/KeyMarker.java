/*
 * Empty interface with no members, implemented by AesCmac.
 */
package app.core;

public interface KeyMarker {}
