/*
 * Static helpers for a CompoundButton's button drawable and its tint. The tint getters and setters
 * go through Impl and the drawable getter through Impl2. Each ends in the matching framework
 * method with no version check or fallback, so the public methods add no behaviour of their own.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class LottieValueCallback {

    /**
     * Holds the four tint calls, the list and mode setters and getters, each passed straight to
     * the button.
     */
    static class Impl {
        static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static ColorStateList getButtonTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }

        static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }
    }

    /**
     * Holds only the drawable getter, kept apart from the tint calls in Impl.
     */
    static class Impl2 {
        static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        Impl.setButtonTintList(compoundButton, colorStateList);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return Impl.getButtonTintList(compoundButton);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        Impl.setButtonTintMode(compoundButton, mode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return Impl.getButtonTintMode(compoundButton);
    }

    /**
     * Returns whatever the framework returns, which is null when the button has no drawable.
     */
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return Impl2.getButtonDrawable(compoundButton);
    }
}
