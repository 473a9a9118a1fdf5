/*
 * Maps a Status value to an Exception object.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public interface ExceptionFactory {
    Exception toException(Status status);
}
