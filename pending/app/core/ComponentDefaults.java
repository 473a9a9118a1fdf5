/*
 * Holds fixed spacing and size values that are computed once in the static initializer, and
 * resolves the colors a component uses in each state. The resolve method looks up the palette for
 * a render context and gets the palette's state colors from getCachedDuration, which builds them
 * on first use and stores them on the palette. It then returns a new StateColors in which any
 * input equal to 16 is replaced by the palette's value. The elevation and shape factories read
 * their values straight from StyleTokens.
 */
package app.core;

public final class ComponentDefaults {
    public static final int STABILITY;
    public static final ComponentDefaults INSTANCE;
    private static final Spacing primary;
    private static final float SIZE_A;
    private static final float SIZE_B;

    static {
        STABILITY = 0;
        INSTANCE = new ComponentDefaults();
        float radius = Dimensions.dp(24.0f);
        float intensity = Dimensions.dp(8.0f);
        primary = (Spacing) new SpacingImpl(radius, intensity, radius, intensity, null);
        float xIntensity = Dimensions.dp(16.0f);
        Spacing preference = (Spacing) new SpacingImpl(xIntensity, intensity, radius, intensity, null);
        float aStart = Dimensions.dp(12.0f);
        Spacing preference1 = (Spacing) new SpacingImpl(aStart, primary.getTop(), aStart, primary.getBottom(), null);
        float blurIntensity = Dimensions.dp(16.0f);
        Spacing preference2 = (Spacing) new SpacingImpl(aStart, primary.getTop(), blurIntensity, primary.getBottom(), null);
        // SIZE_A is 58dp and SIZE_B is 40dp, both converted through Dimensions.dp and returned
        // unchanged by their getters.
        SIZE_A = Dimensions.dp(58.0f);
        SIZE_B = Dimensions.dp(40.0f);
        Dimensions.dp(8.0f);
    }

    private ComponentDefaults() {
    }

    public static Spacing getPrimary() {
        return primary;
    }

    public static float getSizeA() {
        return SIZE_A;
    }

    public static float getSizeB() {
        return SIZE_B;
    }

    /**
     * Only latches is taken from the caller; the content and disabled colors start from
     * ColorValues unspecified and go through the same check against 16. For example, latches = 16
     * yields the palette's background color, while any other value is used as the background as
     * given.
     */
    public final StateColors resolve(long latches, long bumpers, long surfaces, long ridges, RenderContext dark, int i, int i2) {
        long highlightColor = ColorValues.Companion.getUnspecified();
        long defaultColor = ColorValues.Companion.getUnspecified();
        long defaultColor2 = ColorValues.Companion.getUnspecified();
        StateColors duration = getCachedDuration(AppTheme.colorPalette(dark));
        // 16 marks an unspecified color, which falls back to the palette's value
        long resolvedBackground = latches == 16L ? duration.backgroundColor : latches;
        long resolvedContent = highlightColor == 16L ? duration.contentColor : highlightColor;
        long resolvedDisabledBackground = defaultColor == 16L ? duration.disabledBackgroundColor : defaultColor;
        long resolvedDisabledContent = defaultColor2 == 16L ? duration.disabledContentColor : defaultColor2;
        return new StateColors(resolvedBackground, resolvedContent, resolvedDisabledBackground, resolvedDisabledContent, null);
    }

    /**
     * The palette's cachedStateColors field is the cache, so only the first call for a given
     * palette does the token lookups and later calls return the same StateColors object.
     */
    public static StateColors getCachedDuration(ColorPalette dark) {
        StateColors base = dark.cachedStateColors;
        if (base == null) {
            long background = PaletteColors.colorFor(dark, StyleTokens.backgroundColorKey());
            long content = PaletteColors.colorFor(dark, StyleTokens.contentColorKey());
            // The disabled background is the palette color at 0.12 alpha and the disabled content
            // color is the palette color at 0.38 alpha; the enabled colors keep their alpha.
            long disabledBackground = ColorValues.withAlpha(PaletteColors.colorFor(dark,
                    StyleTokens.disabledBackgroundColorKey()), 0.12f);
            long disabledContent = ColorValues.withAlpha(PaletteColors.colorFor(dark,
                    StyleTokens.disabledContentColorKey()), 0.38f);
            base = new StateColors(background, content, disabledBackground, disabledContent, null);
            dark.cachedStateColors = base;
        }
        return base;
    }

    /**
     * Arguments are passed in the order default, pressed, focused, hovered, disabled.
     */
    public static ElevationSet createStarted() {
        return new ElevationSet(StyleTokens.defaultElevation(), StyleTokens.pressedElevation(), StyleTokens.focusedElevation(), StyleTokens.hoveredElevation(), StyleTokens.disabledElevation(), null);
    }

    /**
     * The shape is resolved from the shape token against the given render context.
     */
    public static ShapeSpec createFromScrap(RenderContext canvas) {
        return Shapes.resolve(StyleTokens.shapeKey(), canvas);
    }
}
