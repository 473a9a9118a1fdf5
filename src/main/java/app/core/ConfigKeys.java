package app.core;

/** The options a use case's defaults carry for building its camera sessions. */
public final class ConfigKeys {
    /** The default session settings. */
    public static final OptionConfig.Key<SessionSettings> SENSOR_ROTATION =
            new BasicKey<>("camerax.core.useCase.defaultSessionConfig", SessionSettings.class, null);
    /** What turns the use case's options into session settings. */
    public static final OptionConfig.Key<SessionSettings.Merger> TEMPLATE_TYPE =
            new BasicKey<>("camerax.core.useCase.sessionConfigUnpacker", SessionSettings.Merger.class, null);
    /** The default capture settings. */
    public static final OptionConfig.Key<CaptureSettings> TARGET_ROTATION =
            new BasicKey<>("camerax.core.useCase.defaultCaptureConfig", CaptureSettings.class, null);
    /** What turns the use case's options into capture settings. */
    public static final OptionConfig.Key<CaptureSettings.Merger> CAPTURE_TYPE =
            new BasicKey<>("camerax.core.useCase.captureConfigUnpacker", CaptureSettings.Merger.class, null);
    /**
     * Holds a Boolean option under the given id string.
     */
    public static final OptionConfig.Key<Boolean> STREAM_SHARING_ENABLED =
            new BasicKey<>("camerax.core.useCase.zslDisabled", Boolean.class, null);

    /**
     * Only constants; the private constructor keeps the class from being instantiated.
     */
    private ConfigKeys() {
    }
}
