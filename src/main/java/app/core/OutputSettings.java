package app.core;

import android.util.Size;

/** The output options of a use case that produces images. */
public final class OutputSettings {
    /**
     * The id strings are what makes a key the same option. Renaming one separates it from configs
     * stored under the old id.
     */
    public static final OptionConfig.Key<Size> OPTION_DEFAULT_RESOLUTION =
            new BasicKey<>("camerax.core.imageOutput.defaultResolution", Size.class, null);
    public static final OptionConfig.Key<Integer> OPTION_ASPECT_RATIO =
            new BasicKey<>("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final OptionConfig.Key<ResolutionChoice> OPTION_RESOLUTION_CHOICE =
            new BasicKey<>("camerax.core.imageOutput.resolutionSelector", ResolutionChoice.class, null);
    /** The largest resolution the output may have. */
    public static final OptionConfig.Key<Size> RESOLUTION =
            new BasicKey<>("camerax.core.imageOutput.maxResolution", Size.class, null);
    /** The rotation of the display the output is for. */
    public static final OptionConfig.Key<Integer> ROTATION =
            new BasicKey<>("camerax.core.imageOutput.targetRotation", Integer.class, null);

    private OutputSettings() {
    }

    /** An aspect ratio and a resolution choice exclude each other. */
    public static void validate(OptionConfig config) {
        // Either option alone passes, and so does neither; only both together fail.
        if (config.containsKey(OPTION_ASPECT_RATIO) && config.containsKey(OPTION_RESOLUTION_CHOICE)) {
            throw new IllegalArgumentException(
                    "Cannot use setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
