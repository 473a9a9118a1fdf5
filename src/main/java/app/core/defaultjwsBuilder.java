/*
 * Abstract subtype of loadCertificate that adds no members of its own.
 */
package app.core;

public abstract class defaultjwsBuilder extends loadCertificate {
}
