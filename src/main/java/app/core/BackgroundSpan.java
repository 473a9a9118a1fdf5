/*
 * Draws one glyph span, with an optional background fill and an optional debug indicator
 * rectangle. The paint for drawing comes from resolveSpanPaint, which merges any character styles
 * on the span's range. A non-zero bgColor in that paint triggers drawBackground. The indicator
 * uses one lazily built static paint.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class BackgroundSpan extends GlyphSpan {
    private static Paint backgroundPaint;
    private TextPaint spanPaint;

    public BackgroundSpan(TypefaceEmojiRasterizer selectMotivator) {
        super(selectMotivator);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint resolvedPaint = resolveSpanPaint(text, start, end, paint);
        TextPaint paintForSpan = resolvedPaint;
        // The background is skipped when no TextPaint could be resolved or when bgColor is 0.
        if (resolvedPaint != null && resolvedPaint.bgColor != 0) {
            drawBackground(canvas, paintForSpan, x, x + getWidth(), top, bottom);
        }
        if (EmojiCompat.get().isEmojiSpanIndicatorEnabled()) {
            canvas.drawRect(x, top, x + getWidth(), bottom, getBackgroundPaint());
        }
        Paint textPaint = paintForSpan;
        // A null result means the caller's paint was not a TextPaint, so drawing falls back to the
        // original Paint.
        if (paintForSpan == null) {
            textPaint = paint;
        }
        getMetadata().draw(canvas, x, y, textPaint);
    }

    /**
     * Color and style are swapped only for the fill and then restored, because the paint may
     * belong to the caller and is reused for the glyph.
     */
    final void drawBackground(Canvas canvas, TextPaint textPaint, float left, float right, float top, float bottom) {
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    private TextPaint resolveSpanPaint(CharSequence text, int start, int end, Paint paint) {
        if (text instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // The caller's paint can be used as is only when this span is the only style on the
            // range. For example, this span plus a BackgroundColorSpan gives two spans, so the
            // merged copy picks up that span's bgColor.
            if (characterStyleArr.length != 0) {
                if (characterStyleArr.length == 1) {
                    if (characterStyleArr[0] == this) {
                        if (paint instanceof TextPaint) {
                            return (TextPaint) paint;
                        }
                        return null;
                    }
                }
                // One TextPaint is cached per instance and overwritten on every call, so the
                // returned paint is valid only until the next draw.
                TextPaint textPaint2 = this.spanPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.spanPaint = textPaint2;
                }
                textPaint2.set(paint);
                for (CharacterStyle span : characterStyleArr) {
                    span.updateDrawState(textPaint2);
                }
                return textPaint2;
            }
        }
        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        return null;
    }

    /**
     * The color is read from EmojiCompat only when the paint is first built. Later changes to the
     * indicator color are not picked up.
     */
    private static Paint getBackgroundPaint() {
        if (backgroundPaint == null) {
            backgroundPaint = new TextPaint();
            backgroundPaint.setColor(EmojiCompat.get().getEmojiSpanIndicatorColor());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }
}
