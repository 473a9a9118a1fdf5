package app.core;

import com.google.android.gms.common.api.Status;

/** A failed places call whose Status carries a resolution that the user can start. */
public final class setPlaceId extends FindAutocompletePredictionsResponse {
    /**
     * The Status passed in should carry a resolution the user can start.
     */
    public setPlaceId(Status status) {
        super(status);
    }
}
