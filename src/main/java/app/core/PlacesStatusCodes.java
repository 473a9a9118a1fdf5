/*
 * Turns a Status into one of two exception types, depending on whether it carries a resolution.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class PlacesStatusCodes implements setPlaceFields {
    @Override
    public final Exception INotificationSideChannel(Status status) {
        // A non-null resolution selects setPlaceId; otherwise FindAutocompletePredictionsResponse.
        if (status.getResolution() != null) {
            return new setPlaceId(status);
        }
        return new FindAutocompletePredictionsResponse(status);
    }
}
