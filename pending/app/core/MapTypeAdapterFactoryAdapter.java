/*
 * Forwards only the value to CollectionTypeAdapterFactoryAdapter.access$5300; the excluder
 * argument is ignored.
 */
package app.core;

import java.io.IOException;

public final class MapTypeAdapterFactoryAdapter implements ArrayTypeAdapter {
    @Override 
    public final void accept(Object value, Object excluder) throws IOException {
        CollectionTypeAdapterFactoryAdapter.access$5300(value);
    }
}
