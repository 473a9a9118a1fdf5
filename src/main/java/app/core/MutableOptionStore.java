package app.core;

import android.util.ArrayMap;

import java.util.Map;
import java.util.TreeMap;

/** Options that can be added to; an inserted value has the OPTIONAL priority. */
public final class MutableOptionStore extends PriorityConfig implements MutableOptionSet {
    private MutableOptionStore(TreeMap<OptionConfig.Key<?>, Map<OptionConfig.Priority, Object>> options) {
        super(options);
    }

    public static MutableOptionStore create() {
        return new MutableOptionStore(new TreeMap<>(KEY_COMPARATOR));
    }

    /** A mutable copy holding every priority of every option of the given configuration. */
    public static MutableOptionStore from(OptionConfig config) {
        MutableOptionStore store = create();
        store.options.putAll(PriorityConfig.copyOf(config).options);
        for (Map.Entry<OptionConfig.Key<?>, Map<OptionConfig.Priority, Object>> entry : store.options.entrySet()) {
            // Every priority map is copied, so later inserts never reach maps shared with the
            // source config.
            Map<OptionConfig.Priority, Object> values = new ArrayMap<>();
            values.putAll(entry.getValue());
            entry.setValue(values);
        }
        return store;
    }

    @Override
    public <T> void insertOption(OptionConfig.Key<T> key, T value) {
        // A key seen for the first time gets its own priority map.
        Map<OptionConfig.Priority, Object> values = options.get(key);
        if (values == null) {
            values = new ArrayMap<>();
            options.put(key, values);
        }
        // Replaces any earlier OPTIONAL value for the key; values at other priorities stay.
        values.put(OptionConfig.Priority.OPTIONAL, value);
    }
}
