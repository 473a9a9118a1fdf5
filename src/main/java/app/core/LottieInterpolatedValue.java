package app.core;

import android.view.View;

/**
 * Auto-scroll helper for targets that scroll only vertically: horizontal scrolling is never
 * possible, so subclasses say how the target scrolls by and whether it can scroll vertically.
 */
public abstract class LottieInterpolatedValue extends androidx.core.widget.AutoScrollHelper {
    public LottieInterpolatedValue(View target) {
        super(target);
    }

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        // deltaX is dropped, since the target scrolls only vertically.
        scrollTargetBy(deltaY);
    }

    public abstract void scrollTargetBy(int deltaY);

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        // Always false, so horizontal auto-scroll never starts.
        return false;
    }
}
