package app.core;

import java.util.Set;

/**
 * Options keyed by id, each value stored under a priority; the smallest priority wins.
 */
public interface OptionConfig {
    /** An option key; keys with the same id are the same option. */
    interface Key<T> {
        String getId();
    }

    /** Priorities from strongest to weakest. */
    enum Priority {
        /**
         * The order matters: an earlier constant is stronger, and the strongest stored priority
         * wins.
         */
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    /** Visits keys; returning false stops the walk. */
    interface KeyMatcher {
        boolean onKeyMatched(Key<?> key);
    }

    Set<Key<?>> listKeys();

    boolean containsKey(Key<?> key);

    <T> T retrieve(Key<T> key);

    <T> T retrieveOrDefault(Key<T> key, T defaultValue);

    <T> T retrieveWithPriority(Key<T> key, Priority priority);

    Priority getPriority(Key<?> key);

    void findKeys(String prefix, KeyMatcher matcher);

    Set<Priority> getPriorities(Key<?> key);

    /** The options of base, with those of extended taking their place where both have one. */
    static OptionConfig merge(OptionConfig extended, OptionConfig base) {
        // Two null configs give an empty config, never null.
        if (extended == null && base == null) {
            return PriorityConfig.empty();
        }
        MutableOptionStore merged = base != null ? MutableOptionStore.from(base) : MutableOptionStore.create();
        if (extended != null) {
            // Every key of extended is removed first. For a key in both, no entry of base survives
            // next to those extended brings.
            for (Key<?> key : extended.listKeys()) {
                merged.options.remove(key);
            }
            merged.options.putAll(MutableOptionStore.from(extended).options);
        }
        return PriorityConfig.copyOf(merged);
    }
}
