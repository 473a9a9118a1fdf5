package app.core;

import com.google.android.gms.common.api.Status;

import core.StatusException;

/**
 * The places client's failed-call exception: the StatusException that carries the call's Status.
 */
public class FindAutocompletePredictionsResponse extends StatusException {
    /**
     * Only wraps the Status; the superclass holds it.
     */
    public FindAutocompletePredictionsResponse(Status status) {
        super(status);
    }
}
