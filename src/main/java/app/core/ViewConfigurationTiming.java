/*
 * Adapts an Android ViewConfiguration to ViewTimingConfig. The long-press and double-tap timeouts
 * come from the static ViewConfiguration getters, while touch slop is read from the wrapped
 * instance's scaled value.
 */
package app.core;

import android.view.ViewConfiguration;

public final class ViewConfigurationTiming implements ViewTimingConfig {
    private final ViewConfiguration viewConfiguration;

    @Override
    public final long longPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long doubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float touchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    public ViewConfigurationTiming(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
