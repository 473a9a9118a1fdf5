/*
 * Composition local built from a default-value function; provide wraps a value in a
 * ComposeValueHolder tied to this local, with the third argument set when the value is null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ValueCallback<T> extends ProvidableLocal<T> {
    public ValueCallback(Function0<? extends T> function0) {
        super(function0);
    }

    @Override
    public final ComposeValueHolder<T> provide(T value) {
        return new ComposeValueHolder<>(this, value, value == null, null, false);
    }
}
