/*
 * Registers a listener that is notified for events of a given class.
 */
package app.core;

public interface TypeAdapters13 {

    <T> void subscribe(Class<T> type, TreeTypeAdapterSingleTypeFactory<? super T> listener);
}
