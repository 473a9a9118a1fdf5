/*
 * Builds Typefaces with the platform FontFamily and Typeface.CustomFallbackBuilder APIs. It takes
 * fonts from three sources: font provider results opened through the content resolver, parsed font
 * family resources, and a single font resource. The two family paths add every font that loads
 * into one family. They then style the typeface as the family font closest to the requested style
 * bits, chosen by findBestFont. Fonts that fail with IOException are skipped, while an empty
 * family or any other exception yields null. The base's stream and best-info hooks throw instead.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.io.InputStream;

public class FontFamilyTypefaceImpl extends TypefaceImplBase {
    /**
     * The distance between two styles is one point per full 100 weight units apart, plus 2 if the
     * slants differ. For example, 400 upright against 700 italic scores 3 + 2 = 5.
     */
    private static int compareStyles(FontStyle font, FontStyle font2) {
        return Math.abs(font.getWeight() - font2.getWeight()) / 100 + (font.getSlant() == font2.getSlant() ? 0 : 2);
    }

    // Picks the font of the family whose weight and slant are closest to the requested style.
    private android.graphics.fonts.Font findBestFont(FontFamily fontFamily, int style) {
        // Bit 1 of the style asks for bold (700) and bit 2 for italic. For example, style 3
        // targets weight 700 with slant 1.
        int weight = (style & 1) != 0 ? 700 : 400;
        int slant = (style & 2) != 0 ? 1 : 0;
        FontStyle fontStyle = new FontStyle(weight, slant);
        // The family always holds at least one font here, because the callers build it only after
        // adding one.
        android.graphics.fonts.Font font = fontFamily.getFont(0);
        int compareStyles = compareStyles(fontStyle, font.getStyle());
        for (int i4 = 1; i4 < fontFamily.getSize(); i4++) {
            android.graphics.fonts.Font font2 = fontFamily.getFont(i4);
            int compareStyles2 = compareStyles(fontStyle, font2.getStyle());
            // The strict comparison keeps the earlier font on a tie, so font 0 wins when every
            // font scores the same.
            if (compareStyles2 < compareStyles) {
                font = font2;
                compareStyles = compareStyles2;
            }
        }
        return font;
    }

    @Override
    protected FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromProvider(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontsContractCompat.FontInfo providedFont : fonts) {
                try {
                    // Each font is opened read-only with the caller's cancellation signal, and a
                    // null descriptor is skipped.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(providedFont.getUri(), "r", cancellationSignal);
                    if (descriptor != null) {
                        try {
                            android.graphics.fonts.Font font = new android.graphics.fonts.Font.Builder(descriptor).setWeight(providedFont.getWeight()).setSlant(providedFont.isItalic() ? 1 : 0).setTtcIndex(providedFont.getTtcIndex()).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable error) {
                            // If building the font fails, the descriptor is still closed, and any
                            // close error is attached as suppressed. A rethrown IOException only
                            // skips this font, while other exceptions reach the outer catch and
                            // the method returns null.
                            try {
                                descriptor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        descriptor.close();
                    }
                } catch (IOException ignored) {
                }
            }
            // Null is returned when no provided font could be opened and built, which includes an
            // empty array.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontParser.FontFamily familyFiles, Resources resources, int style) {
        try {
            FontFamily.Builder builder = null;
            for (FontParser.FontFile fontFile : familyFiles.getFonts()) {
                try {
                    // Each resource font also carries its variation settings. A font that throws
                    // IOException is left out of the family.
                    android.graphics.fonts.Font font = new android.graphics.fonts.Font.Builder(resources, fontFile.getResourceId()).setWeight(fontFile.getWeight()).setSlant(fontFile.isItalic() ? 1 : 0).setTtcIndex(fontFile.getTtcIndex()).setFontVariationSettings(fontFile.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        try {
            // The typeface takes its style from the one font built from the resource.
            android.graphics.fonts.Font font = new android.graphics.fonts.Font.Builder(resources, resourceId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }
}
