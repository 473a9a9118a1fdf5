/*
 * Declares a drawing and measurement contract over Compose canvas, geometry and text types. Two
 * drawFrame variants take either a long value or a Brush with a float, plus shadow, decoration,
 * draw style and an int blend. The static helpers fill in the default blend. The remaining methods
 * report sizes, rectangles, directions, paths and index mappings.
 */
package app.core;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.List;

public interface LottieCompositionRenderer {
    // Draws with the default blend style.
    static void renderByValue(LottieCompositionRenderer renderer, Canvas canvas, long value, Shadow effect, TextDecoration decoration, DrawStyle style) {
        // Forwards to the long-value drawFrame, supplying BlendStyle.Companion.defaultValue() as
        // the blend argument.
        BlendStyle.Companion companion = BlendStyle.Companion;
        renderer.drawFrame(canvas, value, effect, decoration, style, BlendStyle.Companion.defaultValue());
    }

    // Draws with the default blend style.
    static void renderById(LottieCompositionRenderer renderer, Canvas canvas, Brush source, float f, Shadow effect, TextDecoration decoration, DrawStyle style) {
        // Forwards to the Brush drawFrame, supplying BlendStyle.Companion.defaultValue() as the
        // blend argument.
        BlendStyle.Companion companion = BlendStyle.Companion;
        renderer.drawFrame(canvas, source, f, effect, decoration, style, BlendStyle.Companion.defaultValue());
    }

    Rect configAt(int index);

    void drawFrame(Canvas canvas, Brush source, float f, Shadow effect, TextDecoration decoration, DrawStyle style, int blend);

    List<Rect> getConfigs();

    int getCount();

    void drawFrame(Canvas canvas, long value, Shadow effect, TextDecoration decoration, DrawStyle style, int blend);

    ResolvedTextDirection layerAt(int index);

    float getScale();

    float getWidth();

    float getHeight();

    float getOffset();

    boolean scheduleLocked();

    int countAt(int index, boolean flag);

    float getWidthAt(int index);

    /**
     * indexOf is overloaded, so an int argument and a float argument resolve to different methods.
     */
    int indexOf(int index);

    int indexOf(float position);

    int offsetAt(int index);

    Path visibilityAt(int start, int end);

    float score();
}
