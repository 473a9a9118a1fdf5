package app.core;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The capture configuration as created: every value is stored as given. */
final class CaptureConfigValue extends CaptureConfig {
    private final CameraParams cameraParams;
    private final int lensFacing;
    private final Size maxSize;
    private final DynamicRangeType useCase;
    private final List<SettingsFactory.CaptureType> imageProcessingUseCases;
    private final OptionConfig outputConfig;
    private final Range<Integer> fpsRange;

    /**
     * No argument is checked; only imageProcessingUseCases must be non-null.
     */
    CaptureConfigValue(CameraParams cameraParams, int lensFacing, Size maxSize, DynamicRangeType useCase,
            List<SettingsFactory.CaptureType> imageProcessingUseCases, OptionConfig outputConfig,
            Range<Integer> fpsRange) {
        this.cameraParams = cameraParams;
        this.lensFacing = lensFacing;
        this.maxSize = maxSize;
        this.useCase = useCase;
        // Copied, so later changes to the caller's list don't show here, and wrapped so getters
        // can't change it. A null list throws at this point.
        this.imageProcessingUseCases = Collections.unmodifiableList(new ArrayList<>(imageProcessingUseCases));
        this.outputConfig = outputConfig;
        this.fpsRange = fpsRange;
    }

    @Override
    public CameraParams getCameraParams() {
        return cameraParams;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public Size getMaxSize() {
        return maxSize;
    }

    @Override
    public DynamicRangeType getUseCase() {
        return useCase;
    }

    @Override
    public List<SettingsFactory.CaptureType> getImageProcessingUseCases() {
        return imageProcessingUseCases;
    }

    @Override
    public OptionConfig getOutputConfig() {
        return outputConfig;
    }

    @Override
    public Range<Integer> getFpsRange() {
        return fpsRange;
    }
}
