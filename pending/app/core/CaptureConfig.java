package app.core;

import android.util.Range;
import android.util.Size;

import java.util.List;

public abstract class CaptureConfig {

    CaptureConfig() {
    }

    /**
     * Factory that hides the concrete value class; all arguments are stored as given.
     */
    public static CaptureConfig create(CameraParams cameraParams,
        int lensFacing,
        Size maxSize,
        UseCaseSpec useCase,
        List<ProcessingUseCase.Kind> imageProcessingUseCases,
        OutputConfig cameraOutputConfig,
        Range<Integer> fpsRange) {
        return new CaptureConfigValue(cameraParams, lensFacing, maxSize, useCase, imageProcessingUseCases,
            cameraOutputConfig, fpsRange);
    }

    /**
     * The output config passed here is used instead of the one stored in this object.
     */
    public CaptureRequestSpec toRequestSpec(
        OutputConfig cameraOutputConfig) {
        CaptureRequestSpec.Builder builder = CaptureRequestSpec.fromResolution(getMaxSize())
            .setUseCase(getUseCase()).setOutputConfig(cameraOutputConfig);
        // The fps range is optional; when it is null the builder keeps its own default.
        if (getFpsRange() != null) {
            builder.setRange(getFpsRange());
        }
        return builder.build();
    }

    public abstract CameraParams getCameraParams();

    public abstract int getLensFacing();

    public abstract Size getMaxSize();

    public abstract UseCaseSpec getUseCase();

    public abstract List<ProcessingUseCase.Kind> getImageProcessingUseCases();

    public abstract OutputConfig getOutputConfig();

    /**
     * May be null, meaning no frame rate range was requested.
     */
    public abstract Range<Integer> getFpsRange();
}
