/*
 * Holds a value for the Compose runtime together with its policy, merger and auto-update flag, and
 * resolves the value when read. The only constructor leaves the State source and the transform
 * null and marks the holder dirty. getValue returns null for an unset holder and the source's
 * current value when a source is present. Otherwise it returns the stored value, and throws if
 * that value is null.
 */
package app.core;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ComposeValueHolder<T> {
    private final ValuePolicy<T> policy;
    final boolean unset;
    private final ValueMerger<T> merger;
    private final State<T> valueSource;
    private final Function1<Object, T> transform;
    final boolean autoUpdate;
    final T value;
    public boolean dirty;

    public ComposeValueHolder(ValuePolicy<T> policy, T value, boolean unset, ValueMerger<T> merger, boolean autoUpdate) {
        this.policy = policy;
        this.unset = unset;
        this.merger = merger;
        this.valueSource = null;
        this.transform = null;
        this.autoUpdate = autoUpdate;
        this.value = value;
        this.dirty = true;

    }

    public final ValuePolicy<T> getPolicy() {
        return this.policy;
    }

    public final ValueMerger<T> getMerger() {
        return this.merger;
    }

    public final State<T> getValueSource() {
        return this.valueSource;
    }

    public final Function1<Object, T> getTransform() {
        return this.transform;
    }

    public final boolean isAutoUpdate() {
        return this.autoUpdate;
    }

    public final T getValue() {
        // For example, unset=true yields null even if a value was stored, while unset=false with
        // no source and stored value "a" yields "a".
        Object value = this.unset ? null : (this.valueSource != null ? this.valueSource.getValue() : this.value);
        // Only a missing stored value is an error; unset holders and sources may yield null
        if (!this.unset && this.valueSource == null && value == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (");
            sb.append("Unexpected form of a provided value");
            sb.append("). Please report to Google or use https://goo.gle/compose-feedback");
            throw new InternalRuntimeError(sb.toString());
        } else {
            return (T) value;
        }
    }
}
