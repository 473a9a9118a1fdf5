/*
 * Compose State backed by a primitive long, boxed to Long only when read through getValue.
 */
package app.core;

public interface LongValue extends androidx.compose.runtime.State {
    @Override
    default Object getValue() {
        return getBoxedValue();
    }

    default Long getBoxedValue() {
        return getLongValue();
    }

    long getLongValue();
}
