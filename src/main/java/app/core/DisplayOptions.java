/*
 * Holds start, appearance and color options plus a nullable integer, all final and set only by
 * private or package-private constructors. The nested Builder has nullable appearance, integer and
 * start fields, all null when created by builder().
 */
package app.core;

import javax.annotation.Nullable;

public final class DisplayOptions extends BaseOptions {
    private final ColorOptions color;
    @Nullable
    private final Integer value;
    private final StartOptions start;
    private final AppearanceOptions appearance;

    private DisplayOptions(StartOptions startLocation, AppearanceOptions duration, ColorOptions featureSpec, @Nullable Integer blindLevel) {
        this.start = startLocation;
        this.appearance = duration;
        this.color = featureSpec;
        this.value = blindLevel;
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    public static final class Builder {
        @Nullable
        AppearanceOptions appearance;
        @Nullable
        Integer integer;
        @Nullable
        StartOptions start;

        /**
         * The byte argument is ignored and only forwards to the private constructor.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }

    /**
     * Forwards to the private constructor and ignores the byte argument.
     */
    DisplayOptions(StartOptions startLocation, AppearanceOptions duration, ColorOptions featureSpec, Integer blindLevel, byte b) {
        this(startLocation, duration, featureSpec, blindLevel);
    }
}
