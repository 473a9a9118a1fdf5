/*
 * Contract for a keyed store offering lookup, a containment check, get-or-create returning a
 * disposable Registration, and a map of keys to value lists.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface KeyedStore {
    public interface Registration {
        public void dispose();
        }
    public boolean contains(Object key);
    public Object get(String key);
    public Registration getOrPut(String key, Function0<?> create);
    public Map<String, List<Object>> entries();
    }
