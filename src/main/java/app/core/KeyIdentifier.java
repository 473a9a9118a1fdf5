/*
 * Contract for types that report an Identifier for their key.
 */
package app.core;

public interface KeyIdentifier {
    Identifier getIdentifier();
}
