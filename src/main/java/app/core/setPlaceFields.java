package app.core;

import com.google.android.gms.common.api.Status;

/** Turns a failed call's Status into the exception that the call's task fails with. */
public interface setPlaceFields {
    /**
     * Takes the failed Status and returns the exception the task fails with.
     */
    Exception INotificationSideChannel(Status status);
}
