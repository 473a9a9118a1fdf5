/*
 * Resolves colors from the current theme: a single color, a color state list, or the color to use
 * for a disabled view. Lookups reuse a one-slot attribute array and a per-thread TypedValue. Each
 * styled-attribute array is recycled in a finally block, so it is released even when reading
 * fails.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

public final class ThemeColors {
   private static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal();
   static final int[] DISABLED_STATE_SET;
   static final int[] FOCUSED_STATE_SET;
   static final int[] PRESSED_STATE_SET;
   static final int[] CHECKED_STATE_SET;
   static final int[] EMPTY_STATE_SET;
   private static final int[] TEMP_ARRAY;

   public static int getThemeColor(Context context, int attr) {
      // Slot 0 is overwritten on every call, so the array only ever holds the attribute being
      // resolved right now.
      TEMP_ARRAY[0] = attr;
      TintTypedArray tav = TintTypedArray.obtainStyledAttributes(context, null, TEMP_ARRAY);

      int color;
      try {
         // Returns 0 when the attribute holds no color.
         color = tav.getWrappedTypeArray().getColor(0, 0);
      } finally {
         tav.getWrappedTypeArray().recycle();
      }

      return color;
   }

   public static ColorStateList resolveColorStateList(Context context, int attr) {
      TEMP_ARRAY[0] = attr;
      TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, null, TEMP_ARRAY);

      ColorStateList colors;
      try {
         colors = a.getColorStateList(0);
      } finally {
         a.getWrappedTypeArray().recycle();
      }

      return colors;
   }

   public static int resolveDisabledColor(Context context, int normalColorAttr) {
      ColorStateList normalColorStateList = resolveColorStateList(context, normalColorAttr);
      // A stateful list already defines its disabled color; its default color is used if no entry
      // matches the disabled state set.
      if (normalColorStateList != null && normalColorStateList.isStateful()) {
         return normalColorStateList.getColorForState(DISABLED_STATE_SET, normalColorStateList.getDefaultColor());
      } else {
         TypedValue tv = (TypedValue)TYPED_VALUE.get();
         if (tv == null) {
            tv = new TypedValue();
            TYPED_VALUE.set(tv);
         }

         // Resolves a theme attribute and reads it as a float that scales the normal color's
         // alpha.
         context.getTheme().resolveAttribute(16842803, (TypedValue)tv, true);
         float disabledAlpha = tv.getFloat();
         int normalColor = getThemeColor(context, normalColorAttr);
         // Example: a normal color with alpha 200 and a float of 0.5 gives alpha round(100.0) =
         // 100, with the RGB left unchanged.
         return ColorUtils.setAlphaComponent(normalColor, Math.round((float)Color.alpha(normalColor) * disabledAlpha));
      }
   }

   public static void validateTheme(Context context) {
      TypedArray array = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);

      try {
         // The result is not used; the attribute is only looked up.
         array.hasValue(androidx.appcompat.R.styleable.AppCompatTheme_windowActionBar);
      } finally {
         array.recycle();
      }
   }

   static {
      DISABLED_STATE_SET = new int[]{-16842910};
      FOCUSED_STATE_SET = new int[]{16842908};
      PRESSED_STATE_SET = new int[]{16842919};
      CHECKED_STATE_SET = new int[]{16842912};
      EMPTY_STATE_SET = new int[0];
      TEMP_ARRAY = new int[1];
   }
}
