/*
 * Adapter that unwraps a PlacesClient to the delegate held by its PlacesClientImpl.
 */
package app.core;

import app.core.PlacesClient;

final class PlacesClientAdapter implements AdapterFactory.Adapter {
    private PlacesClientAdapter() {
    }

    @Override
    public final Object adapt(PlacesClient placesClient) {
        // The cast throws ClassCastException for any PlacesClient that is not a PlacesClientImpl.
        return ((PlacesClientImpl) placesClient).getDelegate();
    }

    PlacesClientAdapter(PlaceholderHolder placeholderHolder) {
    }
}
