package app.core;

import java.util.List;

/**
 * Both static helpers pass BlendStyle's default blend, so callers that do not choose a blend get
 * the same blend on either drawFrame overload.
 */
public interface LottieCompositionRenderer {
    // Draws with the default blend style.
    static void renderByValue(LottieCompositionRenderer renderer, RenderCanvas canvas, long value, FrameEffect effect, FrameDecoration decoration, FrameStyle style) {
        BlendStyle.Companion companion = BlendStyle.Companion;
        renderer.drawFrame(canvas, value, effect, decoration, style, BlendStyle.Companion.defaultValue());
    }

    // Draws with the default blend style.
    static void renderById(LottieCompositionRenderer renderer, RenderCanvas canvas, PaintSource source, float f, FrameEffect effect, FrameDecoration decoration, FrameStyle style) {
        BlendStyle.Companion companion = BlendStyle.Companion;
        renderer.drawFrame(canvas, source, f, effect, decoration, style, BlendStyle.Companion.defaultValue());
    }

    FrameConfig configAt(int index);

    void drawFrame(RenderCanvas canvas, PaintSource source, float f, FrameEffect effect, FrameDecoration decoration, FrameStyle style, int blend);

    List<FrameConfig> getConfigs();

    int getCount();

    void drawFrame(RenderCanvas canvas, long value, FrameEffect effect, FrameDecoration decoration, FrameStyle style, int blend);

    RenderLayer layerAt(int index);

    float getScale();

    float getWidth();

    float getHeight();

    float getOffset();

    boolean scheduleLocked();

    int countAt(int index, boolean flag);

    float getWidthAt(int index);

    /**
     * This is overloaded on int and float. An int argument selects this version, not the float
     * one.
     */
    int indexOf(int index);

    int indexOf(float position);

    int offsetAt(int index);

    VisibleRange visibilityAt(int start, int end);

    float score();
}
