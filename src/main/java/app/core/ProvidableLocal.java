package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A composition local that can be given a value; defaultValue makes its value where none is
 * provided.
 */
public abstract class ProvidableLocal<T> implements ValuePolicy<T> {
    final Function0<? extends T> defaultValue;

    /**
     * defaultValue is stored without being called; no value is made at construction.
     */
    protected ProvidableLocal(Function0<? extends T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public abstract ComposeValueHolder<T> provide(T value);
}
