/*
 * A KeyValueSource subtype that declares no members of its own.
 */
package app.core;

public interface KeyValueStore<K, V> extends KeyValueSource<K, V> {
}
