/*
 * Exposes a single Status value to whoever implements it.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public interface PlacesClient {
    Status getStatus();
}
