/*
 * Video use-case configuration that keeps its options in a delegate PriorityConfig and reads typed
 * values through option keys. Those values are the video output and a function that maps encoder
 * configs to encoder info. getInputFormat always reports 34.
 */
package app.core;

import androidx.arch.core.util.Function;

import java.util.Objects;

public final class VideoCaptureConfig<T extends StreamingStateListener>
        implements UseCaseSettings<VideoUseCase<T>>,
        InputSpec,
        ConfigSpec {

    /**
     * The key stores the StreamingStateListener base type, and getVideoOutput narrows the value to
     * T with an unchecked cast.
     */
    public static final OptionConfig
            .Key<StreamingStateListener>
            VIDEO_OUTPUT_KEY =
            new BasicKey<>(
                    "camerax.video.VideoCapture.videoOutput",
                    StreamingStateListener.class,
                    null);

    /**
     * The double cast through Class<?> is needed because Function.class cannot be written as a
     * parameterized Class literal.
     */
    public static final OptionConfig
            .Key<Function<EncoderConfig,
            EncoderInfo>> VIDEO_ENCODER_INFO_FINDER_KEY =
            new BasicKey<>(
                    "camerax.video.VideoCapture.videoEncoderInfoFinder",
                    (Class<Function<EncoderConfig,
                            EncoderInfo>>)
                            (Class<?>) Function.class, null);


    private final PriorityConfig delegate;

    public VideoCaptureConfig(PriorityConfig bundle) {
        this.delegate = bundle;
    }

    @Override
    public final OptionConfig getConfig() {
        return delegate;
    }

    public final T getVideoOutput() {
        // The cast is unchecked, so a stored output of a different StreamingStateListener subtype
        // fails only where the caller uses it as T.
        return (T) retrieveOption(VIDEO_OUTPUT_KEY);
    }

    public final Function<
            EncoderConfig,
            EncoderInfo>
    getVideoEncoderInfoFinder() {
        Function<
                EncoderConfig,
                EncoderInfo>
                configValue = retrieveOption(VIDEO_ENCODER_INFO_FINDER_KEY);
        // A null from retrieveOption raises NullPointerException here instead of reaching the
        // caller.
        return Objects.requireNonNull(configValue);
    }

    @Override
    public final int getInputFormat() {
        return 34;
    }
}
