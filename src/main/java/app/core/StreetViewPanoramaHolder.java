/*
 * Wraps a panorama delegate and rejects null at construction, so the final held reference is
 * always set.
 */
package app.core;

public final class StreetViewPanoramaHolder {
    private final StreetViewPanoramaDelegate delegate;

    public StreetViewPanoramaHolder(StreetViewPanoramaDelegate streetViewPanoramaDelegate) {
        if (streetViewPanoramaDelegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = streetViewPanoramaDelegate;
    }
}
