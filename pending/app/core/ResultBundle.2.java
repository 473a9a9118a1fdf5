package app.core;

import android.util.ArrayMap;
import android.util.Pair;

import java.util.Map;
import java.util.Set;

/**
 * String-keyed bundle of results backed by an ArrayMap.
 */
public class ResultBundle {
	/**
	 * Shared instance returned by empty().
	 */
	private static final ResultBundle EMPTY = new ResultBundle(new ArrayMap<>());

	protected final Map<String, Object> map;

	protected ResultBundle(Map<String, Object> map) {
		this.map = map;
	}

	public static ResultBundle empty() {
		return EMPTY;
	}

	public static ResultBundle of(Pair<String, Object> entry) {
		Map<String, Object> map = new ArrayMap<>();
		map.put(entry.first, entry.second);
		return new ResultBundle(map);
	}

	/**
	 * Shallow copy: keys are new, values are shared.
	 */
	public static ResultBundle copyOf(ResultBundle results) {
		Map<String, Object> newMap = new ArrayMap<>();
		for (String key : results.keys()) {
			newMap.put(key, results.get(key));
		}
		return new ResultBundle(newMap);
	}

	public Object get(String key) {
		return map.get(key);
	}

	public Set<String> keys() {
		return map.keySet();
	}

	@Override
	public final String toString() {
		// Returns a fixed string regardless of contents.
		return "android.hardware.camera2.CaptureRequest.setTag" + "" + ".CX";
	}
}
