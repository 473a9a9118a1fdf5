package app.core;

import com.google.android.gms.common.api.Status;

/**
 * The outcome of a service call, with the status it ended in.
 */
public interface StatusResult {
    Status getStatus();
}
