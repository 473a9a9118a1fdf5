/*
 * Stores options in a map from key to the values that option holds at each priority, and answers
 * lookups over that map. Keys are sorted by their string id, so findKeys can seek to a prefix and
 * walk the matching keys in order. A plain lookup returns the value at the smallest priority under
 * Priority's natural order. copyOf snapshots any other OptionConfig into this form, and empty
 * always returns one shared instance with no keys.
 */
package app.core;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class PriorityConfig implements OptionConfig {

    protected final TreeMap<OptionConfig.Key<?>, Map<OptionConfig.Priority, Object>>
            options;

    /**
     * Keys are ordered and matched by id alone, so two keys with the same id count as one entry in
     * the tree map.
     */
    protected static final Comparator<OptionConfig.Key<?>> KEY_COMPARATOR =
            (left, right) -> left.getId().compareTo(right.getId());

    PriorityConfig(
            TreeMap<OptionConfig.Key<?>, Map<OptionConfig.Priority, Object>>
                    options) {
        this.options = options;
    }

    /** Copies the given configuration, or returns it as is when it already is this class. */
    public static PriorityConfig copyOf(OptionConfig config) {
        // This is an exact class match: an instance of a subclass is still copied into a new
        // PriorityConfig.
        if (PriorityConfig.class.equals(config.getClass())) {
            return (PriorityConfig) config;
        }

        TreeMap<OptionConfig.Key<?>, Map<OptionConfig.Priority, Object>> options = new TreeMap<>(
                KEY_COMPARATOR);
        for (OptionConfig.Key<?> option : config.listKeys()) {

            Set<OptionConfig.Priority> priorities = config.getPriorities(option);
            // Each option gets its own map, filled through retrieveWithPriority for every priority
            // that the source reports.
            Map<OptionConfig.Priority, Object> values = new ArrayMap<>();

            for (OptionConfig.Priority priority : priorities) {
                values.put(priority, config.retrieveWithPriority(option, priority));
            }

            options.put(option, values);
        }

        return new PriorityConfig(options);

    }

    private static final PriorityConfig EMPTY =
            new PriorityConfig(new TreeMap<>(KEY_COMPARATOR));

    /** Empty configuration, typically used as default value or placeholder. */
    public static PriorityConfig empty() {
        return EMPTY;
    }

    @Override
    public Set<OptionConfig.Key<?>> listKeys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public boolean containsKey(OptionConfig.Key<?> option) {
        return this.options.containsKey(option);
    }

    @Override
    public <ValueT> ValueT retrieve(OptionConfig.Key<ValueT> option) {

        Map<OptionConfig.Priority, Object> priorities = this.options.get(option);
        if (priorities == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }

        // Collections.min uses Priority's natural order, so the lowest-ordered priority wins; an
        // option stored with an empty priority map would throw NoSuchElementException here.
        OptionConfig.Priority priority = Collections.min(priorities.keySet());
        return (ValueT) priorities.get(priority);
    }

    @Override
    public <ValueT> ValueT retrieveOrDefault(OptionConfig.Key<ValueT> option, ValueT defaultValue) {

        // Only IllegalArgumentException, thrown for a missing option, falls back to the default; a
        // stored null value is returned as null.
        try {
            return retrieve(option);
        } catch (IllegalArgumentException ex) {
            return defaultValue;
        }
    }

    @Override
    public <ValueT> ValueT retrieveWithPriority(OptionConfig.Key<ValueT> option, OptionConfig.Priority priority) {

        Map<OptionConfig.Priority, Object> priorities = this.options.get(option);
        if (priorities == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        // An option that exists but lacks the requested priority gets its own message, though both
        // cases throw IllegalArgumentException.
        if (!priorities.containsKey(priority)) {
            throw new IllegalArgumentException(
                    "Option does not exist: " + option + " with priority=" + priority);
        }
        return (ValueT) priorities.get(priority);
    }

    @Override
    public OptionConfig.Priority getPriority(OptionConfig.Key<?> option) {

        Map<OptionConfig.Priority, Object> priorities = this.options.get(option);
        if (priorities == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return Collections.min(priorities.keySet());
    }

    @Override
    public void findKeys(String prefix, OptionConfig.KeyMatcher predicate) {
        // Seek to first >= relative minimum
        OptionConfig.Key<Void> minKey = new BasicKey<>(prefix, Void.class, null);
        // Walk the options while they share the prefix and the matcher asks for more
        for (Map.Entry<OptionConfig.Key<?>, Map<OptionConfig.Priority, Object>> entry :
                this.options.tailMap(minKey).entrySet()) {

            // Because ids are sorted, the first id that does not start with the prefix ends the
            // run, and a false from onKeyMatched stops it early. Example: prefix "cam." visits
            // "cam.a" and "cam.b", then stops at "camera".
            if (!entry.getKey().getId().startsWith(prefix)
                    || !predicate.onKeyMatched(entry.getKey())) {
                break;
            }
        }
    }

    @Override
    public Set<OptionConfig.Priority> getPriorities(OptionConfig.Key<?> option) {

        Map<OptionConfig.Priority, Object> priorities = this.options.get(option);
        if (priorities == null) {
            // A missing option yields an empty set instead of throwing, unlike the other lookups.
            return Collections.emptySet();
        } else {
            return Collections.unmodifiableSet(priorities.keySet());
        }
    }
}
