/*
 * An interface over Density with float getters and setters, a long duration and time, a Shape
 * listener and an offset action. Its four callback hooks have default bodies that do nothing, so
 * an implementer overrides only the ones it needs.
 */
package o;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public interface FrameRangeControls extends Density {
    float getEnd();

    float getOffset();

    float getPosition();

    float getProgress();

    float getRate();

    float getScale();

    float getSpeed();

    float getStart();

    void setDuration(float f);

    void setEnabled(boolean z);

    void setEnd(float f);

    void setFactor(float f);

    void setListener(Shape frameListener);

    void setOffset(float f);

    void setRate(float f);

    void setRepeat(float f);

    void setScale(float f);

    void setSpeed(float f);

    void setStart(float f);

    long getDuration();

    void setTime(long j);

    /**
     * The empty default body means an implementer ignores count changes unless it overrides this.
     */
    default void onCountChanged(int count) {
    }

    default void onDelay(long delay) {
    }

    default void onGlyphs(RenderEffect source) {
    }

    default void onTimeChanged(long time) {
    }

    void applyOffset(float f);
}
