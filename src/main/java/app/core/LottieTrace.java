/*
 * Static helpers that apply MenuItem features. Each setter checks whether the item is an
 * ExtendedMenuItem and calls that type's own method. Otherwise it calls the framework MenuItem
 * method through Impl. setTooltipHost does nothing for plain items and returns them unchanged.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class LottieTrace {

    /**
     * Each method is a direct pass-through to the framework MenuItem method of the same name,
     * returning its result.
     */
    static class Impl {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static CharSequence getContentDescription(MenuItem menuItem) {
            return menuItem.getContentDescription();
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static CharSequence getTooltipText(MenuItem menuItem) {
            return menuItem.getTooltipText();
        }

        /**
         * Arguments follow MenuItem.setShortcut: numeric char, alphabetic char, numeric modifiers,
         * then alphabetic modifiers.
         */
        static MenuItem setShortcut(MenuItem menuItem, char c, char c2, int i, int i2) {
            return menuItem.setShortcut(c, c2, i, i2);
        }

        static MenuItem setNumericShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        static int getNumericModifiers(MenuItem menuItem) {
            return menuItem.getNumericModifiers();
        }

        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static int getAlphabeticModifiers(MenuItem menuItem) {
            return menuItem.getAlphabeticModifiers();
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static ColorStateList getIconTintList(MenuItem menuItem) {
            return menuItem.getIconTintList();
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }

        static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
            return menuItem.getIconTintMode();
        }
    }

    /**
     * The item returned by either branch is discarded, so callers cannot chain on this helper.
     */
    public static void setAlphabeticShortcut2(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else {
            Impl.setAlphabeticShortcut(menuItem, c, i);
        }
    }

    /**
     * Extended items take the tint list themselves; other items receive it through the framework
     * setter.
     */
    public static void setIconTintList2(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setIconTintList(colorStateList);
        } else {
            Impl.setIconTintList(menuItem, colorStateList);
        }
    }

    public static void setIconTintMode2(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setIconTintMode(mode);
        } else {
            Impl.setIconTintMode(menuItem, mode);
        }
    }

    public static void setNumericShortcut2(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setNumericShortcut(c, i);
        } else {
            Impl.setNumericShortcut(menuItem, c, i);
        }
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        // Extended items use their Compat tooltip setter instead of the framework setTooltipText.
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setTooltipTextCompat(charSequence);
        } else {
            Impl.setTooltipText(menuItem, charSequence);
        }
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        // As with the tooltip, extended items take the Compat content-description setter.
        if (menuItem instanceof ExtendedMenuItem) {
            ((ExtendedMenuItem) menuItem).setContentDescriptionCompat(charSequence);
        } else {
            Impl.setContentDescription(menuItem, charSequence);
        }
    }

    public static MenuItem setTooltipHost(MenuItem menuItem, TooltipHost tooltipHost) {
        // Only extended items accept a tooltip host; for any other item the host is dropped and
        // the same item is returned.
        if (menuItem instanceof ExtendedMenuItem) {
            return ((ExtendedMenuItem) menuItem).setTooltipHost(tooltipHost);
        }
        return menuItem;
    }
}
