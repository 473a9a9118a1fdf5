/*
 * Caches compute results per key, and holds the lock while compute runs. Each key is therefore
 * computed once unless compute throws. A null result is cached too, because presence is tested
 * with containsKey.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class MemoizedFunction<K, V> {
	private final Map cache = new HashMap();

	public V get(K key) {
		synchronized (this.cache) {
			if (this.cache.containsKey(key)) {
				V cached = (V) this.cache.get(key);
				return cached;
			} else {
				Object value = this.compute(key);
				this.cache.put(key, value);
				return (V) value;
			}
		}
	}

	protected abstract V compute(K key);
}
