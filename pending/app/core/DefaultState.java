/*
 * Builds one shared StyleSpec once, during class initialization, and getDefault hands that same
 * instance to every caller. The static block makes a default OverviewStyle from the thickness and
 * strip-color defaults, then passes it with the default options to StyleSpec.create, with most
 * other arguments zero or null.
 */
package app.core;

public final class DefaultState {

    private static final StyleSpec DEFAULT;

    static {
      // the unused reads below touch the companion holders so their classes are initialized first
      Object overviewFrameColor = OverviewStyle.COMPANION;
      OverviewStyle.Thickness.Defaults thicknessDefaults = OverviewStyle.Thickness.DEFAULTS;
      float overviewFrameThickness = OverviewStyle.Thickness.Defaults.defaultValue();
      OverviewStyle.StripColor.Defaults stripColorDefaults = OverviewStyle.StripColor.DEFAULTS;
      int overviewStripColor = OverviewStyle.StripColor.Defaults.defaultValue();
      // The third OverviewStyle argument is left null; only thickness and strip color come from
      // defaults.
      OverviewStyle defaultOverview = new OverviewStyle(overviewFrameThickness, overviewStripColor, null);
      StyleSpec.Defaults styleDefaults = StyleSpec.DEFAULTS;
      DEFAULT = StyleSpec.create(StyleSpec.Defaults.initial(), 0L, 0L, null, null, null, null,
          null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
          StyleOptions.defaultOptions(), defaultOverview, 0, 0, null,
          15204351);
    }

    /**
     * No copy is made, so callers share the one instance.
     */
    public static final StyleSpec getDefault() {
        return DEFAULT;
    }
}
