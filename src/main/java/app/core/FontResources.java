package app.core;

import androidx.core.R;

/**
 * The font resource attributes that FontParser reads, as the core library declares them.
 */
final class FontResources {
    private FontResources() {
    }

    static final class Styleable {
        /**
         * The index constants below are positions in these arrays.
         */
        static final int[] fontFamily = R.styleable.FontFamily;
        static final int familyProviderAuthority = R.styleable.FontFamily_fontProviderAuthority;
        static final int familyProviderPackage = R.styleable.FontFamily_fontProviderPackage;
        static final int familyProviderQuery = R.styleable.FontFamily_fontProviderQuery;
        static final int familyProviderCerts = R.styleable.FontFamily_fontProviderCerts;
        /**
         * familyStyle holds the fetch strategy index, and familyWeight holds the fetch timeout
         * index.
         */
        static final int familyStyle = R.styleable.FontFamily_fontProviderFetchStrategy;
        static final int familyWeight = R.styleable.FontFamily_fontProviderFetchTimeout;
        static final int familySystemFontFamily = R.styleable.FontFamily_fontProviderSystemFontFamily;

        static final int[] fontFamilyFont = R.styleable.FontFamilyFont;
        static final int fontWeight = R.styleable.FontFamilyFont_fontWeight;
        /**
         * Each attribute ending in Fallback is the same attribute under the android namespace.
         */
        static final int fontWeightFallback = R.styleable.FontFamilyFont_android_fontWeight;
        static final int fontStyle = R.styleable.FontFamilyFont_fontStyle;
        static final int fontStyleFallback = R.styleable.FontFamilyFont_android_fontStyle;
        static final int fontTtcIndex = R.styleable.FontFamilyFont_ttcIndex;
        static final int fontTtcIndexFallback = R.styleable.FontFamilyFont_android_ttcIndex;
        static final int fontVariationSettings = R.styleable.FontFamilyFont_fontVariationSettings;
        static final int fontVariationSettingsFallback = R.styleable.FontFamilyFont_android_fontVariationSettings;
        static final int fontFile = R.styleable.FontFamilyFont_font;
        static final int fontFileFallback = R.styleable.FontFamilyFont_android_font;

        private Styleable() {
        }
    }
}
