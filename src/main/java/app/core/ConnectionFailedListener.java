package app.core;

import com.google.android.gms.common.api.Status;

/**
 * Told when a service client cannot reach its service.
 */
public interface ConnectionFailedListener {
    /**
     * The status tells why the service could not be reached.
     */
    void onConnectionFailed(Status status);
}
