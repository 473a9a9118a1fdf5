/*
 * Carries a single FixedBytes reference, set once at construction.
 */
package app.core;

public final class FixedBytesHolder {
    public final FixedBytes value;

    public FixedBytesHolder(FixedBytes value) {
        this.value = value;
    }
}
