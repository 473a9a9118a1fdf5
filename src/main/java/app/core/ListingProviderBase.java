/*
 * Abstract base for ListingProvider implementations, where subclasses supply getListings.
 */
package app.core;

public abstract class ListingProviderBase implements ListingProvider {
    public abstract ListingProvider.Listings getListings();
}
