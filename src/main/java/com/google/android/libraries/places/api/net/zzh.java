/*
 * Immutable wrapper for the single place returned by a place fetch; null is refused at
 * construction, and equality, hash and string form use only that place.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/**
 * A value class representing a {@link FetchPlaceResponse}.
 */
final class zzh extends FetchPlaceResponse {

  private final Place place;

  zzh(Place place) {
    if (place == null) {
      throw new NullPointerException("Null place");
    }
    this.place = place;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchPlaceResponse) {
      final FetchPlaceResponse that = (FetchPlaceResponse) o;
      // Any FetchPlaceResponse with an equal getPlace() counts as equal, whatever its concrete
      // class.
      return this.place.equals(that.getPlace());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Seeding with 1 and then multiplying makes the hash 1000003 XOR the place's hash.
    h$ *= 1000003;
    h$ ^= this.place.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "FetchPlaceResponse{"
         + "place=" + place
        + "}";
  }

  @Override
  public final Place getPlace() {
    return place;
  }

}
