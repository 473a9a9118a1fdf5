/*
 * Produces a ValueAdapter for the requested type, with the Gson instance passed to the
 * implementation.
 */
package app.core;

import com.google.gson.Gson;

public interface GsonAdapterFactory {
    <T> ValueAdapter<T> create(Gson gson, TypeRef<T> type);
}
