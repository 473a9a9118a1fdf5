package app.core;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * A call whose result is a pending result: it runs against the connected client, or its result
 * is set to a failure status.
 */
interface NearbyCallback {
    /**
     * A DeadObjectException reaches the caller, and NearbyCall does not turn it into a failed
     * result.
     */
    void run(Api.Client client) throws DeadObjectException;

    void setFailedResult(Status status);
}
