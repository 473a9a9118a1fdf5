package app.core;

/** Provides listings. */
public interface ListingProvider {
    Listings getListings();

    /**
     * Nested, so code outside this file names it ListingProvider.Listings.
     */
    interface Listings {
    }
}
