package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/** The answer to a request of the places client. */
public abstract class SearchNearbyResponse {
    /**
     * Subclasses supply the places found; this class keeps no state itself.
     */
    public abstract List<Place> getPlaces();
}
