package app.core;

/** A kind that {@link FindCurrentPlaceRequestBuilder} is; the first commit calls no member of it. */
public interface AutocompletePredictions {
}
