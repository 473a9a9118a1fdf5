package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a capture session needs for one use case: its surfaces, callbacks, request template and
 * options.
 */
public final class SessionSettings {
    private final List<SurfaceHandle> surfaces;
    private final List<DynamicRangeType> surfaceRanges;
    private final List<CameraDevice.StateCallback> deviceCallbacks;
    private final List<CameraCaptureSession.StateCallback> sessionCallbacks;
    private final List<ErrorListener> errorListeners;
    private final CaptureSettings captureSettings;
    private final InputConfiguration inputConfiguration;

    private SessionSettings(Builder builder) {
        // Each list is copied, so builder changes after build don't reach these settings.
        surfaces = Collections.unmodifiableList(new ArrayList<>(builder.surfaces));
        surfaceRanges = Collections.unmodifiableList(new ArrayList<>(builder.surfaceRanges));
        deviceCallbacks = Collections.unmodifiableList(new ArrayList<>(builder.deviceCallbacks));
        sessionCallbacks = Collections.unmodifiableList(new ArrayList<>(builder.sessionCallbacks));
        errorListeners = Collections.unmodifiableList(new ArrayList<>(builder.errorListeners));
        // Built once here; the template, capture callbacks and options all come from it.
        captureSettings = builder.requestBuilder.build();
        inputConfiguration = builder.inputConfiguration;
    }

    /** Settings with no surface, no callback and the default template. */
    public static SessionSettings defaultSettings() {
        return new Builder().build();
    }

    public List<SurfaceHandle> getSurfaces() {
        return surfaces;
    }

    /**
     * Runs parallel to getSurfaces: entry i is the dynamic range of surface i.
     */
    public List<DynamicRangeType> getSurfaceRanges() {
        return surfaceRanges;
    }

    public int getTemplateType() {
        return captureSettings.getTemplateType();
    }

    public List<CameraDevice.StateCallback> getDeviceCallbacks() {
        return deviceCallbacks;
    }

    public List<CameraCaptureSession.StateCallback> getSessionCallbacks() {
        return sessionCallbacks;
    }

    public List<CaptureCallbackEntry> getCaptureCallbacks() {
        return captureSettings.getCaptureCallbacks();
    }

    public List<ErrorListener> getErrorListeners() {
        return errorListeners;
    }

    public OptionConfig getOptions() {
        return captureSettings.getOptions();
    }

    public InputConfiguration getInputConfiguration() {
        return inputConfiguration;
    }

    /** Turns a use case's options into session settings. */
    public interface Merger {
        void merge(Size resolution, UseCaseSettings<?> config, Builder builder);
    }

    /** Told when the session built from these settings fails. */
    public interface ErrorListener {
        void onError(SessionSettings settings, int error);
    }

    public static final class Builder {
        public final CaptureSettings.Builder requestBuilder = new CaptureSettings.Builder();
        public final List<CameraDevice.StateCallback> deviceCallbacks = new ArrayList<>();
        public final List<CameraCaptureSession.StateCallback> sessionCallbacks = new ArrayList<>();
        public final List<ErrorListener> errorListeners = new ArrayList<>();
        public InputConfiguration inputConfiguration;
        /**
         * Only addSurface fills these two lists, so they stay the same length and in step.
         */
        final List<SurfaceHandle> surfaces = new ArrayList<>();
        final List<DynamicRangeType> surfaceRanges = new ArrayList<>();

        /** A builder filled by the merger the use case's options name; a use case without one is refused. */
        public static Builder createFrom(UseCaseSettings<?> config, Size resolution) {
            // null is the default when the options name no merger.
            Merger merger = config.getSessionMerger(null);
            if (merger == null) {
                throw new IllegalStateException("Implementation is missing option unpacker for "
                        + config.getTargetName(config.toString()));
            }
            Builder builder = new Builder();
            // The merger may set any part of the builder; createFrom adds nothing of its own.
            merger.merge(resolution, config, builder);
            return builder;
        }

        public void addSurface(SurfaceHandle surface, DynamicRangeType range) {
            surfaces.add(surface);
            surfaceRanges.add(range);
        }

        public void addCaptureCallback(CaptureCallbackEntry entry) {
            // Goes into the request builder, so it comes back through getCaptureCallbacks on the
            // built settings.
            requestBuilder.addCaptureCallbacks(Collections.singletonList(entry));
        }

        public SessionSettings build() {
            return new SessionSettings(this);
        }
    }
}
