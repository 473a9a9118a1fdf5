/*
 * Immutable holder for the list of places in a nearby-search response; the constructor rejects
 * null, and equals, hashCode and toString all derive from that one list.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/**
 * A value class representing a {@link SearchNearbyResponse}.
 */
final class zzaf extends SearchNearbyResponse {

  private final List<Place> places;

  zzaf(List<Place> places) {
    if (places == null) {
      throw new NullPointerException("Null places");
    }
    this.places = places;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchNearbyResponse) {
      final SearchNearbyResponse that = (SearchNearbyResponse) o;
      // Equality holds against any SearchNearbyResponse whose getPlaces() equals this list, not
      // only another zzaf.
      return this.places.equals(that.getPlaces());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.places.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "SearchNearbyResponse{"
         + "places=" + places
        + "}";
  }

  @Override
  public final List<Place> getPlaces() {
    // Returns the same list reference the constructor received, so later changes to it show here.
    return places;
  }

}
