/*
 * Defines a generic loader that produces a value for a CacheKey.
 */
package o;

import app.core.CacheKey;

public interface CacheLoader<T> {

    /**
     * Any Exception may escape, so callers must handle failed loads.
     */
    T load(CacheKey key, LoadListener listener) throws Exception;
}
