/*
 * Abstract camera capture configuration: create builds the CaptureConfigValue implementation from
 * all seven fields, and toRequestSpec turns the max size, use case and an output config into a
 * core.CameraSizeRange.
 */
package app.core;

import android.util.Range;
import android.util.Size;

import java.util.List;

public abstract class CaptureConfig {

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    CaptureConfig() {
    }

    public static CaptureConfig create(CameraParams cameraParams,
        int lensFacing,
        Size maxSize,
        DynamicRangeType useCase,
        List<SettingsFactory.CaptureType> imageProcessingUseCases,
        OptionConfig cameraOutputConfig,
        Range<Integer> fpsRange) {
        return new CaptureConfigValue(cameraParams, lensFacing, maxSize, useCase, imageProcessingUseCases,
            cameraOutputConfig, fpsRange);
    }

    /**
     * The output config used is the argument, not getOutputConfig().
     */
    public core.CameraSizeRange toRequestSpec(
        OptionConfig cameraOutputConfig) {
        core.CameraSizeRange.Builder builder = core.CameraSizeRange.fromResolution(getMaxSize())
            .setProfile(getUseCase()).setOptions(cameraOutputConfig);
        // The frame-rate range is applied only when present; otherwise the builder keeps its own
        // default.
        if (getFpsRange() != null) {
            builder.setRange(getFpsRange());
        }
        return builder.build();
    }

    public abstract CameraParams getCameraParams();

    public abstract int getLensFacing();

    public abstract Size getMaxSize();

    public abstract DynamicRangeType getUseCase();

    public abstract List<SettingsFactory.CaptureType> getImageProcessingUseCases();

    public abstract OptionConfig getOutputConfig();

    public abstract Range<Integer> getFpsRange();
}
