package app.core;

/** A source of values by key. */
public interface KeyValueSource<K, V> {
}
