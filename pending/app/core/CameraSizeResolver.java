/*
 * Resolves camera output sizes by keeping one CameraSizeTable for each camera id, all built up
 * front by the constructor. getSize and splitByType look up the table for the given id and forward
 * to it. The public constructor feeds CamcorderProfile's static lookups through a ProfileProvider,
 * while the package-private one accepts any provider so that profile data can come from elsewhere.
 * The extra configuration source is chosen once and shared by every table.
 */
package app.core;

import android.content.Context;
import android.media.CamcorderProfile;
import android.util.Pair;
import android.util.Size;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An implementation of {@link SizeResolver} that keeps one {@link CameraSizeTable} per camera id
 * and delegates to it.
 */
public final class CameraSizeResolver implements SizeResolver {
    /**
     * Profile source handed to every CameraSizeTable created in createActions.
     */
    private final ProfileProvider caps;
    /**
     * Filled only during construction and read afterwards; ids that were not in availableCameraIds
     * have no entry.
     */
    private final Map<String, CameraSizeTable> actionsByCameraId =
            new HashMap<>();

    /**
     * Create an instance backed by {@link CamcorderProfile}.
     */
    public CameraSizeResolver(final Context preferredContext,
                              final Object cameraXConfig,
                              final Set<String> availableCameraIds)
            throws CameraInitException {
        // Adapts the static CamcorderProfile.hasProfile and CamcorderProfile.get calls to the
        // ProfileProvider interface so the shared constructor can treat both sources the same way.
        this(preferredContext, new ProfileProvider() {
            @Override
            public final boolean hasProfile(
                    final int cameraId,
                    final int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }

            @Override
            public final CamcorderProfile getProfile(final int cameraId, final int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }
        }, cameraXConfig, availableCameraIds);
    }

    /**
     * Create an instance to use with the given {@link ProfileProvider}.
     */
    CameraSizeResolver(
            final Context preferredContext,
            final ProfileProvider caps,
            final Object cameraXConfig,
            final Set<String> availableCameraIds)
            throws CameraInitException {
        this.caps = caps;
        // A cameraXConfig that already implements ExtraConfigProvider is used directly; any other
        // object, including null, falls back to a provider derived from the context.
        ExtraConfigProvider extraSupportedConfigProvider =
                cameraXConfig instanceof ExtraConfigProvider ? (ExtraConfigProvider) cameraXConfig
                        : ExtraConfigProvider.fromContext(preferredContext);
        createActions(preferredContext, extraSupportedConfigProvider,
                availableCameraIds);
    }

    private void createActions(
            final Context preferredContext,
            final ExtraConfigProvider extraSupportedConfigProvider,
            final Set<String> availableCameraIds)
            throws CameraInitException {
        // An empty id set builds no tables, so every later lookup misses. If one table's
        // constructor throws CameraInitException, construction is abandoned and the exception
        // reaches the caller.
        for (String cameraId : availableCameraIds) {
            actionsByCameraId.put(cameraId, new CameraSizeTable(
                    preferredContext, cameraId, extraSupportedConfigProvider, caps));
        }
    }

    @Override
    public final SizeConfig getSize(
            final int sensorRotationDegrees,
            final String cameraId,
            final int imageFormat,
            final Size defaultMaxResolution) {
        CameraSizeTable actions = actionsByCameraId.get(
                cameraId);
        // An unknown camera id yields null here, whereas splitByType throws for the same case.
        if (actions != null) {
            return actions.getSize(sensorRotationDegrees, imageFormat,
                    defaultMaxResolution);
        }
        return null;
    }

    @Override
    public final Pair<Map<OutputConfig<?>, StreamSettings>,
            Map<BoundOutput, StreamSettings>>
    splitByType(
            final int sensorRotationDegrees,
            final String cameraId,
            final List<BoundOutput> useCases,
            final Map<OutputConfig<?>, List<Size>>
                    resolvedChildrenMap) {
        // The emptiness check runs before the id lookup, so an empty map fails with the "no new
        // use cases" message even when the camera id is also unknown.
        if (!resolvedChildrenMap.isEmpty()) {
            CameraSizeTable actions = actionsByCameraId.get(
                    cameraId);
            if (actions != null) {
                return actions.splitByType(sensorRotationDegrees, useCases,
                        resolvedChildrenMap);
            } else {
                throw new IllegalArgumentException(
                        "No such camera id in supported combination list: " + cameraId);
            }
        } else {
            throw new IllegalArgumentException("No new use cases to be bound.");
        }
    }
}
