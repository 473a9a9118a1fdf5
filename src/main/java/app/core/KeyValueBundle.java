/*
 * Wraps a String-keyed map, with factories for a shared empty instance, a single-entry bundle, and
 * a copy of another bundle.
 */
package app.core;

import android.util.ArrayMap;
import android.util.Pair;

import java.util.Map;
import java.util.Set;

public class KeyValueBundle {
	/**
	 * Every empty() call returns this same instance.
	 */
	private static final KeyValueBundle EMPTY = new KeyValueBundle(new ArrayMap<>());

	protected final Map<String, Object> map;

	protected KeyValueBundle(Map<String, Object> map) {
		this.map = map;
	}

	public static KeyValueBundle empty() {
		return EMPTY;
	}

	public static KeyValueBundle of(Pair<String, Object> entry) {
		Map<String, Object> map = new ArrayMap<>();
		map.put(entry.first, entry.second);
		return new KeyValueBundle(map);
	}

	/**
	 * Entries are copied one by one into a new ArrayMap, so the maps are separate while the value
	 * objects are shared.
	 */
	public static KeyValueBundle copyOf(KeyValueBundle results) {
		Map<String, Object> newMap = new ArrayMap<>();
		for (String key : results.keys()) {
			newMap.put(key, results.get(key));
		}
		return new KeyValueBundle(newMap);
	}

	public Object get(String key) {
		return map.get(key);
	}

	/**
	 * Returns the map's own key set view, not a copy.
	 */
	public Set<String> keys() {
		return map.keySet();
	}

	@Override
	public final String toString() {
		return "android.hardware.camera2.CaptureRequest.setTag" + "" + ".CX";
	}
}
