/*
 * Listener type with a single no-argument onEvent callback, parameterized by T.
 */
package app.core;

public interface TreeTypeAdapterSingleTypeFactory<T> {

    void onEvent();
}
