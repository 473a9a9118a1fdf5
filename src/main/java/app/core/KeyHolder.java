/*
 * Exposes its stored Identifier through the KeyIdentifier interface.
 */
package app.core;

public final class KeyHolder implements KeyIdentifier {
    private Identifier key;

    @Override
    public final Identifier getIdentifier() {
        return key;
    }
}
