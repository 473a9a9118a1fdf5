package app.core;

import java.util.Objects;

public final class VideoCaptureConfig<T extends VideoOutputTarget>
        implements UseCaseSpec<VideoUseCase<T>>,
        InputSpec,
        ConfigSpec {

    /**
     * Keyed by name string; it has no default value.
     */
    public static final OptionConfig
            .Option<VideoOutputTarget>
            VIDEO_OUTPUT_KEY =
            new KeyedOption<>(
                    "camerax.video.VideoCapture.videoOutput",
                    VideoOutputTarget.class,
                    null);

    /**
     * The double cast is needed because a Class literal cannot carry type arguments.
     */
    public static final OptionConfig
            .Option<Mapper<EncoderConfig,
            EncoderInfo>> VIDEO_ENCODER_INFO_FINDER_KEY =
            new KeyedOption<>(
                    "camerax.video.VideoCapture.videoEncoderInfoFinder",
                    (Class<Mapper<EncoderConfig,
                            EncoderInfo>>)
                            (Class<?>) Mapper.class, null);


    private final OptionBundle delegate;

    public VideoCaptureConfig(OptionBundle bundle) {
        this.delegate = bundle;
    }

    @Override
    public final OptionConfig getConfig() {
        return delegate;
    }

    /**
     * The cast is unchecked, so a stored target of another type fails only when it is used.
     */
    public final T getVideoOutput() {
        return (T) retrieveOption(VIDEO_OUTPUT_KEY);
    }

    public final Mapper<
            EncoderConfig,
            EncoderInfo>
    getVideoEncoderInfoFinder() {
        Mapper<
                EncoderConfig,
                EncoderInfo>
                configValue = retrieveOption(VIDEO_ENCODER_INFO_FINDER_KEY);
        // Throws NullPointerException when no encoder-info finder was set.
        return Objects.requireNonNull(configValue);
    }

    @Override
    public final int getInputFormat() {
        // A fixed input format, the same for every instance.
        return 34;
    }
}
