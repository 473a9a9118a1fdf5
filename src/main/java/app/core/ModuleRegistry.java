/*
 * A lazily created, process-wide holder of a set of ModuleEntry values. getInstance uses
 * double-checked locking on a volatile field, so only one registry is ever created. snapshot takes
 * the set's lock and returns a read-only live view, not a copy, so later changes to the set show
 * through it.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModuleRegistry {
    private static volatile ModuleRegistry instance;

    private final Set<ModuleEntry> callbacks = new HashSet<>();

    ModuleRegistry() {}

    final Set<ModuleEntry> snapshot() {
        Set result;
        synchronized(this.callbacks) {
            result = Collections.unmodifiableSet(this.callbacks);
        }
        return result;
    }

    public static ModuleRegistry getInstance() {
        ModuleRegistry registry = instance;
        if (registry == null) {
            synchronized(ModuleRegistry.class) {
                registry = instance;
                if (registry == null) {
                    registry = new ModuleRegistry();
                    instance = registry;
                }
            }
        }
        return registry;
    }
}
