/*
 * Empty binder interface that types a remote street view panorama handle.
 */
package app.core;

import android.os.IInterface;

public interface StreetViewPanoramaDelegate extends IInterface {
}
