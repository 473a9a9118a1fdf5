package core;

import com.google.android.gms.common.api.Status;

/**
 * A service call that failed, carrying its status.
 */
public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        // The message is the code, then ": ", then the status message or nothing; code 7 with no
        // message gives "7: ". A null status throws here.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public Status getStatus() {
        return this.status;
    }

    public int getStatusCode() {
        return this.status.getStatusCode();
    }
}
