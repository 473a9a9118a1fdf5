package app.core;

/** The configuration of a use case of type T. */
public interface UseCaseSettings<T> extends ConfigSpec {
    OptionConfig.Key<Integer> OPTION_PRIORITY = new BasicKey<>("camerax.core.useCase.priority", Integer.class, null);
    OptionConfig.Key<SettingsFactory.CaptureType> OPTION_CAPTURE_TYPE =
            new BasicKey<>("camerax.core.useCase.captureType", SettingsFactory.CaptureType.class, null);
    OptionConfig.Key<Class<?>> OPTION_TARGET_CLASS =
            (OptionConfig.Key<Class<?>>) (OptionConfig.Key<?>) new BasicKey<>("camerax.core.target.class", Class.class, null);
    OptionConfig.Key<String> OPTION_TARGET_NAME = new BasicKey<>("camerax.core.target.name", String.class, null);

    default SettingsFactory.CaptureType getCaptureType() {
        // Unlike the getters below, this one takes no default value.
        return retrieveOption(OPTION_CAPTURE_TYPE);
    }

    default String getTargetName(String defaultName) {
        return retrieveOrDefault(OPTION_TARGET_NAME, defaultName);
    }

    default SessionSettings getSessionSettings(SessionSettings defaultSettings) {
        return retrieveOrDefault(ConfigKeys.SENSOR_ROTATION, defaultSettings);
    }

    default SessionSettings.Merger getSessionMerger(SessionSettings.Merger defaultMerger) {
        return retrieveOrDefault(ConfigKeys.TEMPLATE_TYPE, defaultMerger);
    }

    default CaptureSettings getCaptureSettings(CaptureSettings defaultSettings) {
        return retrieveOrDefault(ConfigKeys.TARGET_ROTATION, defaultSettings);
    }

    /** Builds the configuration C of use case T from mutable options. */
    interface Builder<T, C extends UseCaseSettings<T>, B> {
        /**
         * The options that the configuration built by getUseCaseSettings is made from.
         */
        MutableOptionSet getMutableConfig();

        C getUseCaseSettings();
    }
}
