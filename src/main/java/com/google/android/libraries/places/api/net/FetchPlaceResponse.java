package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/** The answer to a request of the places client. */
public abstract class FetchPlaceResponse {
    /**
     * Subclasses supply the place; this class keeps no state of its own.
     */
    public abstract Place getPlace();
}
