package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import androidx.core.provider.FontsContractCompat;

import java.io.InputStream;

/**
 * Builds typefaces from font resources, font families and fonts handed over by a font provider;
 * each API level brings its own way of doing so.
 */
public abstract class TypefaceImplBase {
    /** Picks the font of the given style (bold 1, italic 2) among the provider's fonts. */
    protected abstract FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] fonts, int style);

    /**
     * Makes a typeface from the font data read from inputStream.
     */
    protected abstract Typeface createTypefaceFromStream(Context context, InputStream inputStream);

    /** Null when none of the provider's fonts can be read. */
    public abstract Typeface createFromProvider(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style);

    /** Null when none of the family's font files can be loaded. */
    public abstract Typeface createFromFontInfo(Context context, FontParser.FontFamily familyFiles, Resources resources, int style);

    /** Null when the font resource can't be loaded. */
    public abstract Typeface createFromResources(Context context, Resources resources, int resourceId, String path, int style);
}
