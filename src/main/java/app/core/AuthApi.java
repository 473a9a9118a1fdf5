/*
 * Looks up camera sessions by id and reports the available ids. Factory builds an instance from a
 * Context and two configuration objects.
 */
package app.core;

import android.content.Context;

import java.util.Set;

public interface AuthApi {
    Object getExtra();

    CameraModeCoordinator getCoordinator();

    CameraSession get(String id) throws ApiUnavailableException;

    Set<String> getAvailableIds();

    public interface Factory {
        AuthApi create(Context context, ApiConfig goReviewer, ApiSelector privateGoProperties) throws CameraControlOperations.InitializationException;
    }
}
