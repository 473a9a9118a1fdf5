package app.core;

/**
 * The extensions known when messages are parsed; {@link #EMPTY} knows none.
 */
public class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();

    /**
     * Package-private, so code outside the package uses EMPTY rather than creating lookups.
     */
    ExtensionLookup() {
    }
}
