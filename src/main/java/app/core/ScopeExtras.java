/*
 * Holds a map of extra values plus scope item fields; reads and clears of the map run while
 * synchronized on the instance. A typed read returns a value only when it fits the requested
 * class. A boxed value also counts as matching its primitive class, through a table from primitive
 * names to wrapper classes that is filled when the class loads.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScopeExtras {

    private static final Map<String, Class<?>> PRIMITIVE_WRAPPERS = new HashMap<String, Class<?>>();
    public final Map<String, Object> values = new HashMap<String, Object>();
    final List<ScopeItem> items = new ArrayList<ScopeItem>();
    public ScopeItem primary = null;
    public ScopeItem secondary = null;
    public ScopeItem tertiary = null;
    public ScopeDetail apiId = null;

    public Object getExtra(final String key) {
        synchronized (this) {
            return values.get(key);
        }
    }

    public <T> T getExtra(final String key, final Class<T> clazz) {
        synchronized (this) {
            Object rtn = values.get(key);
            // Example: an Integer stored under a key and read with int.class fails isInstance but
            // matches the int wrapper, so it is returned; read with String.class, the same value
            // yields null.
            if (!clazz.isInstance(rtn)) {
                final Class wrapper = PRIMITIVE_WRAPPERS.get(clazz.getCanonicalName());
                if (rtn != null && clazz.isPrimitive() && wrapper != null && wrapper.isInstance(rtn)) {
                    // Rtn was the wrapper of a primitive type, it can safely be casted to the
                    // primitive type
                    return (T) rtn;
                }
                rtn = null;
            }
            return (T) rtn;
        }
    }

    public void clearExtras() {
        synchronized (this) {
            Iterator<Map.Entry<String, Object>> iter = this.values.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Object> extra = iter.next();
                // Entries whose key starts with "sentry:" survive a clear; every other entry,
                // including one with a null key, is removed through the iterator.
                if (extra.getKey() != null && extra.getKey().startsWith("sentry:")) {
                    continue;
                }

                iter.remove();
            }
        }
    }

    static {
        // The keys are the canonical names of the primitive classes, which is the form the typed
        // getExtra looks up.
        PRIMITIVE_WRAPPERS.put("boolean", Boolean.class);
        PRIMITIVE_WRAPPERS.put("char", Character.class);
        PRIMITIVE_WRAPPERS.put("byte", Byte.class);
        PRIMITIVE_WRAPPERS.put("short", Short.class);
        PRIMITIVE_WRAPPERS.put("int", Integer.class);
        PRIMITIVE_WRAPPERS.put("long", Long.class);
        PRIMITIVE_WRAPPERS.put("float", Float.class);
        PRIMITIVE_WRAPPERS.put("double", Double.class);
    }
}
