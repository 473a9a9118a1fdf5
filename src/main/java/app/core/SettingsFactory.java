package app.core;

/** Supplies the default options of each kind of use case. */
public interface SettingsFactory {
    /**
     * captureMode is passed along with the type; this interface fixes none of its values.
     */
    OptionConfig getSettings(CaptureType captureType, int captureMode);

    enum CaptureType {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE,
        STREAM_SHARING
    }
}
