/*
 * Immutable pair of a CborValue key and value, read back through its two getters.
 */
package app.core;

public final class MapEntry {
    private final CborValue key;
    private final CborValue value;

    public final CborValue getValue() {
        return value;
    }

    public final CborValue getKey() {
        return key;
    }

    public MapEntry(CborValue key, CborValue value) {
        this.key = key;
        this.value = value;
    }
}
