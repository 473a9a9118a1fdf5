package app.core;

/** The states a capture result reports for the lens and the flash. */
public final class CaptureStates {
    private CaptureStates() {
    }

    public enum LensState { UNKNOWN }

    public enum FlashInfo { UNKNOWN }

    public enum FlashMode { UNKNOWN }

    /**
     * Only the flash state has values beyond UNKNOWN.
     */
    public enum FlashState { UNKNOWN, NONE, READY, FIRED }
}
