/*
 * Camera use case that delivers frames from an image reader to a user analyzer through an analyzer
 * pipeline chosen once in the constructor. When stream settings arrive, createPipeline builds the
 * primary reader and, when needed, a second reader for rotation, pixel shift or RGBA output. It
 * also builds session settings whose surface closes both readers when that surface terminates.
 * Each getter reads its option from the current AnalysisConfig and supplies its own default. The
 * pipeline is enabled when state attaches, disabled with its surface closed on unbind, and rebuilt
 * after session errors on the same camera.
 */
package app.core;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Analysis use case that feeds camera frames through an AnalyzerPipeline; the pipeline type is
 * fixed at construction from the backpressure strategy option.
 */
public final class ImageAnalysisUseCase extends CameraUseCase {

    /**
     * Shared holder whose static initializer builds the default analysis configuration.
     */
    public static final Config CONFIG = new Config();

    /**
     * Typed null passed as the default, so an unset one-pixel-shift option reads back as null
     * rather than false.
     */
    private static final Boolean NULL_BOOLEAN = null;

    /**
     * Listens for frames from the primary reader and runs the analyzer; fixed for the lifetime of
     * this use case.
     */
    final ImageAnalysisAbstractAnalyzer pipeline;

    /**
     * Guards the analyzer field and the pipeline's analyzer registration in setAnalyzer.
     */
    private final Object lock = new Object();
    /**
     * Surface currently given to the session; replaced in createPipeline and cleared by
     * closeActive, both of which check for the main thread.
     */
    private SurfaceHandle activeRequest;
    /**
     * Last analyzer set; it stays null until the first setAnalyzer call, and that call is the one
     * that triggers notifyActive.
     */
    private Analyzer analyzer;

    /**
     * Builder from the last onStreamSettingsUpdated, reused by onImplementationOptionsUpdated, so
     * stream settings must be updated before implementation options are.
     */
    SessionSettings.Builder activeSession;

    ImageAnalysisUseCase(AnalysisConfig config) {
        super(config);
        // A backpressure strategy of 1 selects the blocking pipeline. Any other value, including
        // the default 0, uses the non-blocking pipeline on the configured background executor.
        if (((AnalysisConfig) getCurrentConfig()).getBackpressureStrategy(0) == 1) {
            pipeline = new ImageAnalysisLatestAnalyzer();
        } else {

            pipeline = new NonBlockingAnalyzerPipeline(
                    config.getBackgroundExecutor(
                            CameraExecutors.backgroundExecutor()));
        }

        // The pipeline receives output image format and output image rotation once here; later
        // config changes do not reach it through this constructor.
        pipeline.setOutputFormat(getOutputImageFormat());
        pipeline.setOutputImageRotationEnabled(isOutputImageRotationEnabled());
    }

    @Override
    protected final UseCaseSettings<?> onMergeSettings(CameraDetails cameraInfo,
            UseCaseSettings.Builder<?, ?, ?> builder) {
        // An explicit one-pixel-shift flag always wins. When it is null, the presence of
        // AnalysisQuirk decides the one-pixel-shift setting.
        final Boolean onePixelShiftEnabled = getOnePixelShiftEnabled();
        final boolean hasQuirk =
                cameraInfo.getQuirks().contains(
                        AnalysisQuirk.class);
        // For example, a null flag on a camera that reports AnalysisQuirk turns the shift on,
        // while an explicit false turns it off whether or not the quirk is present.
        pipeline.setOnePixelShiftEnabled(
                onePixelShiftEnabled != null ? onePixelShiftEnabled : hasQuirk);

        synchronized (lock) {
        }
        return builder.getUseCaseSettings();
    }

    /**
     * Must run on the main thread. Builds the readers and wires the primary reader to the pipeline
     * on the user executor. Returns session settings holding a new surface, the target frame rate
     * and an error listener that rebuilds everything with the same arguments.
     */
    final SessionSettings.Builder createPipeline(
            String cameraId,
            final AnalysisConfig config, StreamSettings suggestedResolution) {
        ThreadChecks.checkMainThread();
        final Size resolution = suggestedResolution.getResolution();
        // Frames are delivered on the configured background executor, or on the shared background
        // executor when none is set.
        final Executor userProvidedExecutor =
                config.getBackgroundExecutor(CameraExecutors.backgroundExecutor());
        // A backpressure strategy of 1 passes the configured image queue depth to the reader as
        // its maxImages; otherwise the maxImages argument is 4.
        int maxImages = this.getBackpressureStrategy() == 1
                ? this.getImageQueueDepth() : 4;

        // A reader factory in the config takes precedence over the default reader. Both receive
        // the suggested width and height, this use case's image format and maxImages, and the
        // factory also gets a trailing 0L argument.
        SafeImageReader processedImageProxyQueue =
                new SafeImageReader(
                        config.getImageReaderFactory()
                                != null
                                ? config.getImageReaderFactory().newInstance(
                                resolution.getWidth(), resolution.getHeight(), this.getImageFormat(),
                                maxImages, 0L)
                                : ImageReaders.createReader(
                                resolution.getWidth(), resolution.getHeight(), this.getImageFormat(), maxImages));

        // Stays false when no camera is bound, so the reference size then equals the suggested
        // resolution.
        boolean rotate = false;
        if (getCamera() != null) {
            // Width and height are swapped only when output image rotation is enabled and the
            // relative rotation is 90 or 270. For example, 640x480 becomes a 480x640 reference
            // size.
            rotate = isRotated(getCamera());
        }

        final int referenceWidth = rotate ? resolution.getHeight() : resolution.getWidth();
        final int referenceHeight = rotate ? resolution.getWidth() : resolution.getHeight();

        // Either of the two checks below can set this. While it stays false, no second reader is
        // created and the pipeline's processing input is not set here.
        boolean snapshotFormatEnabled = false;
        // Output image format 2 makes the second reader RGBA_8888 instead of YUV_420_888.
        final boolean outputFormatEnabled =
                this.getOutputImageFormat() == 2;
        final boolean outputFormatByteAccess =
                this.getImageFormat() == ImageFormat.YUV_420_888
                        && this.getOutputImageFormat() == 2;

        // For YUV_420_888 input, a second reader is needed when the camera is rotated relative to
        // the target or the one-pixel shift is explicitly enabled.
        final boolean onePixelShiftEnabled =
                this.getImageFormat() == ImageFormat.YUV_420_888
                        && (this.getCamera() != null
                        && getRelativeRotation(this.getCamera()) != 0
                        || Boolean.TRUE.equals(this.getOnePixelShiftEnabled()));
        if (onePixelShiftEnabled) {
            snapshotFormatEnabled = true;
        }

        // YUV_420_888 input with output image format 2 also needs the second reader.
        if (outputFormatByteAccess) {
            snapshotFormatEnabled = true;
        }

        SafeImageReader snapshotPopulationProcessQueue = null;
        if (snapshotFormatEnabled) {
            // The second reader is RGBA_8888 when the output image format is 2, otherwise
            // YUV_420_888. It holds as many images as the primary reader.
            snapshotPopulationProcessQueue = new SafeImageReader(
                    ImageReaders.createReader(
                            referenceWidth,
                            referenceHeight,
                            outputFormatEnabled
                                    ? PixelFormat.RGBA_8888 : ImageFormat.YUV_420_888,
                            processedImageProxyQueue.getMaxImages()));
        }
        if (snapshotPopulationProcessQueue != null) {
            // Only a second reader that was created is handed to the pipeline.
            this.pipeline.setProcessingInput(snapshotPopulationProcessQueue);
        }
        // Pushes the current relative rotation into the pipeline before the listener registered
        // next can deliver frames.
        this.applyRotation();

        // The pipeline itself is the image-available listener, so each frame from the primary
        // reader reaches it on the user executor.
        processedImageProxyQueue.setOnImageAvailableListener(this.pipeline, userProvidedExecutor);

        final SessionSettings.Builder sessionConfigBuilder =
                SessionSettings.Builder.createFrom(config, suggestedResolution.getResolution());
        // Implementation options from the stream settings are copied into the capture request only
        // when present.
        if (suggestedResolution.getImplementationOptions() != null) {
            sessionConfigBuilder.requestBuilder.addImplementationOptions(
                    suggestedResolution.getImplementationOptions());
        }
        // Any previous surface is closed before the new one replaces it; its termination listener
        // then closes the readers it captured.
        SurfaceHandle sessionConfigDeferrableSurface = this.activeRequest;
        if (sessionConfigDeferrableSurface != null) {
            sessionConfigDeferrableSurface.close();
        }

        Surface surface = processedImageProxyQueue.getSurface();
        // Effectively final copy, so the termination lambda can capture the second reader, which
        // may be null.
        final SafeImageReader snapshotQueue = snapshotPopulationProcessQueue;
        // The new surface wraps the primary reader's surface together with the suggested size and
        // this use case's image format.
        this.activeRequest = new BeginSignInControllerUtility(
                surface, resolution, this.getImageFormat());
        // Both readers are closed once the surface is terminated.
        this.activeRequest.getTerminationFuture().addListener(() -> {
            processedImageProxyQueue.safeClose();
            if (snapshotQueue != null) {
                snapshotQueue.safeClose();
            }
        }, CameraExecutors.mainThreadExecutor());
        // The suggested frame-rate range becomes the capture request's frame-rate option, and the
        // surface is added with the suggested color range.
        Range targetFrameRate = suggestedResolution.getRange();
        final CaptureSettings.Builder captureBuilder = sessionConfigBuilder.requestBuilder;
        OptionConfig.Key frameRateOption = CaptureSettings.frameRateOption();
        captureBuilder.options.insertOption(frameRateOption, targetFrameRate);
        sessionConfigBuilder.addSurface(this.activeRequest, suggestedResolution.getColorRange());

        // On a session error the surface is closed and the pipeline cache cleared. A new pipeline
        // is built with the same arguments and installed only if this use case is still on the
        // camera with cameraId, then a reset is notified.
        SessionSettings.ErrorListener errorListener =
                (id, e) -> {
                    this.closeActive();
                    pipeline.clearCache();
                    if (isCurrentCamera(cameraId)) {
                        final SessionSettings.Builder newSessionBuilder = createPipeline(cameraId, config, suggestedResolution);
                        this.updateSessionSettings(newSessionBuilder.build());
                        notifyReset();
                    }
                };

        sessionConfigBuilder.errorListeners.add(errorListener);

        return sessionConfigBuilder;
    }

    /**
     * Main-thread only. Closing the surface fires the termination listener that closes both
     * readers; a second call does nothing because activeRequest is then null.
     */
    final void closeActive() {
        ThreadChecks.checkMainThread();
        SurfaceHandle sessionConfigDeferrableSurface = this.activeRequest;
        if (sessionConfigDeferrableSurface != null) {
            sessionConfigDeferrableSurface.close();
            this.activeRequest = null;
        }
    }

    /**
     * Registers the analyzer with the pipeline inside a lambda while holding lock. notifyActive
     * fires only on the change from no analyzer to one, so replacing an analyzer does not notify
     * again.
     */
    public final void setAnalyzer(Executor executor, Analyzer analyzer) {
        synchronized (lock) {
            this.pipeline.setAnalyzer(executor, frame -> analyzer.analyze(frame));

            if (this.analyzer == null) {
                notifyActive();
            }
            this.analyzer = analyzer;
        }
    }

    /**
     * The crop rect goes to the base class and also to the pipeline.
     */
    @Override
    public final void setCropRect(Rect rect) {
        super.setCropRect(rect);
        pipeline.setCropRect(rect);
    }

    /**
     * The matrix goes to the base class and also to the pipeline as its user matrix.
     */
    @Override
    public final void applyTransform(Matrix matrix) {
        super.applyTransform(matrix);
        pipeline.setUserMatrix(matrix);
    }

    /**
     * With rotation output on, 270 gives 270 % 180 = 90, so the size is swapped; 180 gives 0, so
     * it is not.
     */
    private boolean isRotated(CameraSession availability) {
        return this.isOutputImageRotationEnabled() && getRelativeRotation(availability) % 180 != 0;
    }

    /**
     * Defaults to 0, which the constructor treats as the non-blocking choice.
     */
    public final int getBackpressureStrategy() {
        return ((AnalysisConfig) getCurrentConfig())
                .getBackpressureStrategy(
                        0);
    }

    /**
     * Defaults to 6 when unset; it is used as maxImages only when the backpressure strategy is 1.
     */
    public final int getImageQueueDepth() {
        return ((AnalysisConfig) getCurrentConfig())
                .getImageQueueDepth(
                        6);
    }

    /**
     * Defaults to 1 when unset. A format of 2 switches on byte access and RGBA output for the
     * second reader.
     */
    public final int getOutputImageFormat() {
        return ((AnalysisConfig) getCurrentConfig())
                .getOutputImageFormat(
                        1);
    }

    /**
     * Defaults to false, in which case the reference size never swaps.
     */
    public final boolean isOutputImageRotationEnabled() {
        return ((AnalysisConfig) getCurrentConfig())
                .isOutputImageRotationEnabled(
                        Boolean.FALSE);
    }

    /**
     * Null when unset, so onMergeSettings falls back to the quirk and createPipeline does not
     * treat the shift as explicitly enabled.
     */
    public final Boolean getOnePixelShiftEnabled() {
        return ((AnalysisConfig) getCurrentConfig())
                .getOnePixelShiftEnabled(NULL_BOOLEAN);
    }

    @Override
    public final String toString() {
        return "ImageAnalysis:" + getName();
    }

    /**
     * Closing the surface before disabling the pipeline releases the readers; onStateAttached
     * enables the pipeline again.
     */
    @Override
    public final void onUnbind() {
        closeActive();

        pipeline.disable();
    }

    /**
     * Asks the factory for image-analysis options with argument 1 and merges in the defaults when
     * stream sharing. A null result means no default settings, so null is returned.
     */
    @Override
    public final UseCaseSettings<?> getDefaultSettings(
            boolean isStreamSharing, SettingsFactory settingsFactory) {
        OptionConfig mergedConfig = settingsFactory.getSettings(Config.getDefault()
                .getCaptureType(), 1);
        if (isStreamSharing) {
            mergedConfig = OptionConfig.merge(
                    mergedConfig, Config.getDefault());
        }

        if (mergedConfig == null) {
            return null;
        }

        return getSettingsBuilder(mergedConfig).getUseCaseSettings();
    }

    @Override
    public final void onStateAttached() {
        pipeline.enable();
    }

    @Override
    public final UseCaseSettings.Builder<?, ?, ?> getSettingsBuilder(
            OptionConfig config) {
        return ImageAnalysisUseCase.Builder.create(config);
    }

    /**
     * Rebuilds the whole pipeline for the new resolution, keeps the builder for later
     * implementation-option updates, and returns the suggested settings unchanged.
     */
    @Override
    protected final StreamSettings onStreamSettingsUpdated(
            StreamSettings suggestedResolution) {
        final AnalysisConfig config = (AnalysisConfig) getCurrentConfig();
        final SessionSettings.Builder sessionConfigBuilder =
                createPipeline(
                        this.getCameraId(),
                        config,
                        suggestedResolution);
        activeSession = sessionConfigBuilder;
        updateSessionSettings(sessionConfigBuilder.build());
        return suggestedResolution;
    }

    /**
     * Adds the options to the kept builder, reapplies the rebuilt settings, then returns the
     * attached stream settings with their implementation options replaced.
     */
    @Override
    protected final StreamSettings onImplementationOptionsUpdated(
            OptionConfig config) {
        activeSession.requestBuilder.addImplementationOptions(config);
        updateSessionSettings(activeSession.build());
        return getAttachedStreamSettings().toBuilder().setImplementationOptions(config).build();
    }

    /**
     * Without a bound camera the pipeline keeps whatever rotation it had before.
     */
    private void applyRotation() {
        final CameraSession camera = getCamera();
        if (camera != null) {
            pipeline.setRotationDegrees(this.getRelativeRotation(camera));
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy cameraFrame);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface QueueStrategy {
    }

    /**
     * Builds the default AnalysisConfig once, with a 640x480 default resolution, priority 1,
     * aspect ratio 0, a default resolution choice, the image-analysis capture type and standard
     * dynamic range.
     */
    public static final class Config {
        private static final AnalysisConfig DEFAULT_SETTINGS;

        static {
            Size DEFAULT_TARGET_RESOLUTION = new Size(640, 480);

            ResolutionChoice.Builder builder =
                    new ResolutionChoice.Builder();
            builder.aspectRatioRule = AspectRatioRule.DEFAULT;
            builder.sizeRule = new SizeRule(StandardSizes.DEFAULT, 1);
            ResolutionChoice resolutionChoice = new ResolutionChoice(builder.aspectRatioRule, builder.sizeRule, builder.filter, builder.mode);

            final Builder configBuilder = new Builder();

            configBuilder.getMutableConfig().insertOption(OutputSettings.OPTION_DEFAULT_RESOLUTION, DEFAULT_TARGET_RESOLUTION);
            configBuilder.getMutableConfig().insertOption(UseCaseSettings.OPTION_PRIORITY, 1);

            configBuilder.getMutableConfig().insertOption(OutputSettings.OPTION_ASPECT_RATIO, 0);

            configBuilder.getMutableConfig().insertOption(OutputSettings.OPTION_RESOLUTION_CHOICE, resolutionChoice);

            DynamicRangeType colorRange = DynamicRangeType.STANDARD;
            configBuilder.getMutableConfig().insertOption(UseCaseSettings.OPTION_CAPTURE_TYPE,
                    SettingsFactory.CaptureType.IMAGE_ANALYSIS);
            if (!Objects.equals(DynamicRangeType.STANDARD, colorRange)) {
                throw new UnsupportedOperationException(
                        "ImageAnalysis currently only supports SDR");
            }
            configBuilder.getMutableConfig().insertOption(InputSpec.OPTION_COLOR_RANGE, colorRange);

            DEFAULT_SETTINGS = new AnalysisConfig(
                    PriorityConfig.copyOf(configBuilder.handle));
        }

        public static AnalysisConfig getDefault() {
            return DEFAULT_SETTINGS;
        }
    }

    /**
     * Mutable option store for building an ImageAnalysisUseCase. The constructor pins the target
     * class and supplies a unique target name when none is set.
     */
    public static final class Builder
            implements UseCaseSettings
            .Builder {

        final MutableOptionStore
                handle;

        public Builder() {
            this(MutableOptionStore.create());
        }

        private Builder(MutableOptionStore
                handle1) {
            this.handle = handle1;
            // If the target class is not this use case, throw exception.
            Class<?> oldTargetClass = handle1.retrieveOption(UseCaseSettings.OPTION_TARGET_CLASS,
                    (Class<?>) null);
            if (oldTargetClass != null && !oldTargetClass.equals(ImageAnalysisUseCase.class)) {
                throw new IllegalArgumentException(
                        "Invalid target class configuration for "
                                + this
                                + ": "
                                + oldTargetClass);
            }

            getMutableConfig().insertOption(
                    UseCaseSettings.OPTION_TARGET_CLASS,
                    ImageAnalysisUseCase.class);

            if (getMutableConfig()
                    .retrieveOption(UseCaseSettings.OPTION_TARGET_NAME, null)
                    == null) {
                // The name is the canonical class name, a hyphen and a random UUID, so two
                // builders without a name get distinct names.
                String targetName = ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();

                getMutableConfig().insertOption(UseCaseSettings.OPTION_TARGET_NAME, targetName);
            }
        }

        /**
         * Wraps an existing configuration in a mutable store and throws IllegalArgumentException
         * if it targets a different class.
         */
        static Builder create(OptionConfig configuration) {
            return new Builder(
                    MutableOptionStore.from(configuration));
        }

        /**
         * 1 selects the blocking pipeline and queue-depth reader sizing; any other value selects
         * the non-blocking path.
         */
        public final Builder setBackpressureStrategy(int strategy) {
            getMutableConfig()
                    .insertOption(AnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, strategy);
            return this;
        }

        /**
         * 2 selects RGBA output for the second reader and makes YUV input always create it.
         */
        public final Builder setOutputImageFormat(int outputImageFormat) {
            getMutableConfig()
                    .insertOption(AnalysisConfig.OPTION_OUTPUT_IMAGE_FORMAT, outputImageFormat);
            return this;
        }

        @Override
        public final MutableOptionSet getMutableConfig() {
            return handle;
        }

        /**
         * Validates the output settings of the built config before constructing the use case.
         */
        public final ImageAnalysisUseCase build() {
            final AnalysisConfig config = new AnalysisConfig(PriorityConfig.copyOf(handle));
            OutputSettings.validate(config);
            return new ImageAnalysisUseCase(config);
        }

        @Override
        public final UseCaseSettings getUseCaseSettings() {
            return new AnalysisConfig(PriorityConfig.copyOf(handle));
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageAnalysisFlag {
    }
}
