/*
 * Compose State whose value is the boolean fixed at construction, boxed on each read through
 * getBooleanValue.
 */
package app.core;

final class BooleanValueHolder implements androidx.compose.runtime.State {
    private final boolean value;

    @Override
    public final Object getValue() {
        return getBooleanValue();
    }

    public BooleanValueHolder(boolean value) {
        this.value = value;
    }

    public final Boolean getBooleanValue() {
        return this.value;
    }
}
