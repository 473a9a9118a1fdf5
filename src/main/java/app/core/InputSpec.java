package app.core;

/** A configuration that names the image format its input arrives in. */
public interface InputSpec extends ConfigSpec {
    /**
     * The class argument fixes the type of the value stored under this name.
     */
    OptionConfig.Key<DynamicRangeType> OPTION_COLOR_RANGE =
            new BasicKey<>("camerax.core.imageInput.colorRange", DynamicRangeType.class, null);

    int getInputFormat();
}
