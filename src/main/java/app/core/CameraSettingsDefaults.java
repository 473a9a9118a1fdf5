package app.core;

/** The camera settings used when none are set. */
public final class CameraSettingsDefaults {
    /**
     * One shared instance, so every caller of defaults gets the same object.
     */
    private static final CameraSettings DEFAULT = new CameraSettings();

    private CameraSettingsDefaults() {
    }

    public static CameraSettings defaults() {
        return DEFAULT;
    }
}
