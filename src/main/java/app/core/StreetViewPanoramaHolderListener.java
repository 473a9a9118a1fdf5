/*
 * Single-method callback that receives a StreetViewPanoramaHolder.
 */
package app.core;

public interface StreetViewPanoramaHolderListener {
    void onHolderReady(StreetViewPanoramaHolder streetViewPanoramaHolder);
}
