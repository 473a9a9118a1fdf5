/*
 * Builds a map from a Class key to a TypeAdapters25 from a set of Channel entries, keeping one
 * adapter per type.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Logger1 {
    // Keeps the adapter with the highest priority; a later entry wins a tie.
    private final Map adapters;

    /**
     * keyMap records the priority of the adapter currently kept for each type. For one type,
     * priorities 2 then 5 keep the second adapter, while 5 then 2 skip the second. Which entry
     * comes later depends on the set's iteration order.
     */
    Logger1(Set channelAdaptersSet) {
        this.adapters = new HashMap();
        Map keyMap = new HashMap();

        for (Logger1.Channel adapter : (Set<Logger1.Channel>) channelAdaptersSet) {
            Class key = adapter.type;
            if (this.adapters.containsKey(key)) {
                int priority = adapter.priority;
                Integer existing = (Integer) keyMap.get(key);
                if (existing == null) {
                    throw new NullPointerException("null reference");
                }
                if (priority < existing) {
                    continue;
                }
            }
            this.adapters.put(key, adapter.adapter);
            keyMap.put(key, adapter.priority);
        }
    }

    /**
     * Plain holder with package-private fields, filled in by the code that builds the set.
     */
    public static class Channel {
        Class type;
        TypeAdapters25 adapter;
        int priority;
    }
}
