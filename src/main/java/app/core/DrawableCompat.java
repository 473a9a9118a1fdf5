/*
 * Static helpers that forward drawable operations (mirroring, hotspots, tinting, theming, color
 * filters, XML inflation, layout direction) to the matching Drawable methods. Some call the
 * drawable directly and some go through the nested BaseImpl and LayoutImpl holders, which add no
 * logic of their own. No state is kept, so calls need no particular order and each acts only on
 * the drawable passed in. The unwrap and wrap pair handles WrappedDrawable instances, and wrap
 * returns its argument unchanged.
 */
package app.core;

import androidx.core.graphics.drawable.WrappedDrawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompat {

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        drawable.setAutoMirrored(mirrored);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }

    /**
     * The hotspot and tint setters go through BaseImpl, which calls the same-named Drawable method
     * with the arguments unchanged.
     */
    public static void setHotspot(Drawable drawable, float x, float y) {
        BaseImpl.setHotspot(drawable, x, y);
    }

    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        BaseImpl.setHotspotBounds(drawable, left, top, right, bottom);
    }

    public static void setTint(Drawable drawable, int tintColor) {
        BaseImpl.setTint(drawable, tintColor);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        BaseImpl.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        BaseImpl.setTintMode(drawable, tintMode);
    }

    public static int getAlpha(Drawable drawable) {
        return drawable.getAlpha();
    }

    /**
     * The theme is passed straight to the drawable; canApplyTheme reports the drawable's own
     * answer, and no check is made here before applying.
     */
    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        BaseImpl.applyTheme(drawable, theme);
    }

    public static boolean canApplyTheme(Drawable drawable) {
        return BaseImpl.canApplyTheme(drawable);
    }

    /**
     * Returns whatever the drawable reports; the base Drawable implementation returns null when no
     * filter is set.
     */
    public static ColorFilter getColorFilter(Drawable drawable) {
        return BaseImpl.getColorFilter(drawable);
    }

    public static void clearColorFilter(Drawable drawable) {
        drawable.clearColorFilter();
    }

    /**
     * Inflation is delegated to the drawable, so any XmlPullParserException or IOException from
     * reading the parser propagates to the caller.
     */
    public static void inflate(Drawable drawable, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        BaseImpl.inflate(drawable, res, parser, attrs, theme);
    }

    @Deprecated
    public static void jumpDrawableToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    /**
     * Returns the boolean from Drawable.setLayoutDirection, which is true when the change should
     * cause a redraw.
     */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return LayoutImpl.setLayoutDirection(drawable, layoutDirection);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return LayoutImpl.getLayoutDirection(drawable);
    }

    /**
     * Returns the inner drawable of a WrappedDrawable, otherwise the argument itself; only one
     * level of wrapping is removed. The cast to T is unchecked, so a wrong T surfaces as a
     * ClassCastException where the caller stores the result.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            return (T) ((WrappedDrawable) drawable).getWrappedDrawable();
        }
        return (T) drawable;
    }

    /**
     * Returns the same instance with no wrapper, so tint calls made afterward change the original
     * drawable, and unwrap of a plain drawable returns that same object.
     */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    static class BaseImpl {
        static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }

        static void setTint(Drawable drawable, int tintColor) {
            drawable.setTint(tintColor);
        }

        static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }

        static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        static void inflate(Drawable drawable, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
            drawable.inflate(res, parser, attrs, theme);
        }

    }

    static class LayoutImpl {
        static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }

        static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }
    }
}
