package app.core;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * A span that stands for one emoji glyph, as emoji2's span base (whose constructor is
 * package-private): measured from the glyph's metadata, scaled to the font height of the paint.
 */
public abstract class GlyphSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    private final TypefaceEmojiRasterizer metadata;
    private short width = -1;

    GlyphSpan(TypefaceEmojiRasterizer metadata) {
        this.metadata = metadata;
    }

    /** The glyph's width at the paint's font height; the paint's font metrics go into fm. */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        // Ascent lies above the baseline and is negative, so the difference is the font's full
        // height.
        int fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        // Example: a 20 px font and a glyph 40 high and 48 wide give ratio 0.5 and width 24.
        float ratio = fontHeight * 1.0f / metadata.getHeight();
        // The cast to short drops the fraction of the scaled width.
        width = (short) (metadata.getWidth() * ratio);
        // The span takes the paint's metrics so the line is laid out as for the text around it.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return width;
    }

    /** The width from the last {@link #getSize}; -1 before the span is measured. */
    final int getWidth() {
        return width;
    }

    final TypefaceEmojiRasterizer getMetadata() {
        return metadata;
    }
}
