package app.core;

import androidx.collection.ArrayMap;

/**
 * The name-keyed caches of ParcelSerializer (Parcelizer methods and classes).
 */
public class CacheMap<K, V> extends ArrayMap<K, V> {
}
