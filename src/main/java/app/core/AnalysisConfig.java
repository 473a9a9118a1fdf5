package app.core;

import android.graphics.ImageFormat;

import java.util.concurrent.Executor;

/** The configuration of the image analysis use case. */
public final class AnalysisConfig implements UseCaseSettings<ImageAnalysisUseCase>, InputSpec {
    public static final OptionConfig.Key<Integer> OPTION_BACKPRESSURE_STRATEGY =
            new BasicKey<>("camerax.imageAnalysis.backpressureStrategy", Integer.class, null);
    public static final OptionConfig.Key<Integer> OPTION_OUTPUT_IMAGE_FORMAT =
            new BasicKey<>("camerax.imageAnalysis.outputImageFormat", Integer.class, null);
    static final OptionConfig.Key<Integer> OPTION_IMAGE_QUEUE_DEPTH =
            new BasicKey<>("camerax.imageAnalysis.imageQueueDepth", Integer.class, null);
    static final OptionConfig.Key<Boolean> OPTION_OUTPUT_IMAGE_ROTATION_ENABLED =
            new BasicKey<>("camerax.imageAnalysis.outputImageRotationEnabled", Boolean.class, null);
    static final OptionConfig.Key<Boolean> OPTION_ONE_PIXEL_SHIFT_ENABLED =
            new BasicKey<>("camerax.imageAnalysis.onePixelShiftEnabled", Boolean.class, null);
    static final OptionConfig.Key<Executor> OPTION_BACKGROUND_EXECUTOR =
            new BasicKey<>("camerax.core.thread.backgroundExecutor", Executor.class, null);
    static final OptionConfig.Key<ReaderFactory> OPTION_IMAGE_READER_FACTORY =
            new BasicKey<>("camerax.imageAnalysis.imageReaderProxyProvider", ReaderFactory.class, null);

    private final PriorityConfig config;

    public AnalysisConfig(PriorityConfig config) {
        this.config = config;
    }

    @Override
    public OptionConfig getConfig() {
        return config;
    }

    /** Analysis reads YUV_420_888 images from the camera. */
    @Override
    public int getInputFormat() {
        return ImageFormat.YUV_420_888;
    }

    public int getBackpressureStrategy(int defaultValue) {
        return retrieveOrDefault(OPTION_BACKPRESSURE_STRATEGY, defaultValue);
    }

    public int getOutputImageFormat(int defaultValue) {
        return retrieveOrDefault(OPTION_OUTPUT_IMAGE_FORMAT, defaultValue);
    }

    public int getImageQueueDepth(int defaultValue) {
        return retrieveOrDefault(OPTION_IMAGE_QUEUE_DEPTH, defaultValue);
    }

    public Boolean isOutputImageRotationEnabled(Boolean defaultValue) {
        return retrieveOrDefault(OPTION_OUTPUT_IMAGE_ROTATION_ENABLED, defaultValue);
    }

    public Boolean getOnePixelShiftEnabled(Boolean defaultValue) {
        return retrieveOrDefault(OPTION_ONE_PIXEL_SHIFT_ENABLED, defaultValue);
    }

    public Executor getBackgroundExecutor(Executor defaultValue) {
        return retrieveOrDefault(OPTION_BACKGROUND_EXECUTOR, defaultValue);
    }

    public ReaderFactory getImageReaderFactory() {
        return retrieveOrDefault(OPTION_IMAGE_READER_FACTORY, null);
    }

    /** Makes the image readers analysis reads from. */
    public interface ReaderFactory {
        ImageReaderProxy newInstance(int width, int height, int format, int maxImages, long usage);
    }
}
