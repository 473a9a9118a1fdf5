package app.core;

import android.view.MenuItem;

/**
 * A menu item with the compat setters that LottieTrace calls directly instead of going through
 * the framework MenuItem (the shortcut and icon tint setters are MenuItem's own).
 */
public interface ExtendedMenuItem extends MenuItem {
    /**
     * Each setter returns an ExtendedMenuItem, so calls can be chained on the result.
     */
    ExtendedMenuItem setTooltipTextCompat(CharSequence tooltipText);

    ExtendedMenuItem setContentDescriptionCompat(CharSequence contentDescription);

    ExtendedMenuItem setTooltipHost(TooltipHost tooltipHost);
}
