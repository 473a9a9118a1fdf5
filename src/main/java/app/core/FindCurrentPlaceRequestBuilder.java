/*
 * Interface that only combines TypesFilter and AutocompletePredictions, adding no members.
 */
package app.core;

public interface FindCurrentPlaceRequestBuilder extends TypesFilter, AutocompletePredictions {
}
