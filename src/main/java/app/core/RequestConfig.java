package app.core;

import android.hardware.camera2.CaptureRequest;

/** Capture request options, keyed by the platform request key. */
public final class RequestConfig {
    static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    private RequestConfig() {
    }

    public static <T> OptionConfig.Key<T> optionFor(CaptureRequest.Key<T> key) {
        // The id is the stem plus the platform key name, e.g.
        // "camera2.captureRequest.option.android.control.aeMode"; keys of the same name share one
        // id.
        return (OptionConfig.Key<T>) new BasicKey<>(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }

    public static final class Builder {
        public final MutableOptionStore config = MutableOptionStore.create();
    }
}
