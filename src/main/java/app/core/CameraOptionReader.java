package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

/** Reads the camera2 options of a use case: request template, callbacks and request options. */
public final class CameraOptionReader {
    /**
     * A key is matched by id, value class and token, so reading an option takes these exact keys.
     */
    static final OptionConfig.Key<Integer> TEMPLATE_TYPE_OPTION =
            new BasicKey<>("camera2.captureRequest.templateType", Integer.class, null);
    static final OptionConfig.Key<CameraDevice.StateCallback> DEVICE_STATE_CALLBACK_OPTION =
            new BasicKey<>("camera2.cameraDevice.stateCallback", CameraDevice.StateCallback.class, null);
    static final OptionConfig.Key<CameraCaptureSession.StateCallback> SESSION_STATE_CALLBACK_OPTION =
            new BasicKey<>("camera2.cameraCaptureSession.stateCallback", CameraCaptureSession.StateCallback.class, null);
    static final OptionConfig.Key<CameraCaptureSession.CaptureCallback> CAPTURE_CALLBACK_OPTION =
            new BasicKey<>("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class, null);
    public static final OptionConfig.Key<SessionEvents> SESSION_EVENTS_OPTION =
            new BasicKey<>("camera2.cameraEvent.callback", SessionEvents.class, null);
    public static final OptionConfig.Key<String> CAMERA_ID_OPTION =
            new BasicKey<>("camera2.captureRequest.physicalCameraId", String.class, null);
    public static final OptionConfig.Key<Long> STREAM_HINT_OPTION =
            new BasicKey<>("camera2.cameraCaptureSession.streamUseCase", Long.class, null);

    private final OptionConfig config;

    public CameraOptionReader(OptionConfig config) {
        this.config = config;
    }

    public int getTemplateType(int defaultValue) {
        // The stored value comes back as an Integer and is unboxed for the int return.
        return config.retrieveOrDefault(TEMPLATE_TYPE_OPTION, defaultValue);
    }

    public CameraDevice.StateCallback getDeviceStateCallback(CameraDevice.StateCallback defaultValue) {
        return config.retrieveOrDefault(DEVICE_STATE_CALLBACK_OPTION, defaultValue);
    }

    public CameraCaptureSession.StateCallback getSessionStateCallback(CameraCaptureSession.StateCallback defaultValue) {
        return config.retrieveOrDefault(SESSION_STATE_CALLBACK_OPTION, defaultValue);
    }

    public CameraCaptureSession.CaptureCallback getCaptureCallback(CameraCaptureSession.CaptureCallback defaultValue) {
        return config.retrieveOrDefault(CAPTURE_CALLBACK_OPTION, defaultValue);
    }

    public SessionEvents getSessionEvents(SessionEvents defaultValue) {
        return config.retrieveOrDefault(SESSION_EVENTS_OPTION, defaultValue);
    }

    public String getCameraId(String defaultValue) {
        return config.retrieveOrDefault(CAMERA_ID_OPTION, defaultValue);
    }

    public long getStreamHint(long defaultValue) {
        // Unboxed from Long in the same way as the template type.
        return config.retrieveOrDefault(STREAM_HINT_OPTION, defaultValue);
    }

    /** The capture request options (those made by RequestConfig.optionFor) among the options. */
    public OptionConfig getRequestOptions() {
        MutableOptionStore options = MutableOptionStore.create();
        // Each key found under the capture request stem is put into the new store with its value.
        config.findKeys(RequestConfig.CAPTURE_REQUEST_ID_STEM, key -> {
            // The raw cast lets keys of any value type go into one store.
            options.insertOption((OptionConfig.Key<Object>) key, config.retrieve(key));
            return true;
        });
        return PriorityConfig.copyOf(options);
    }
}
