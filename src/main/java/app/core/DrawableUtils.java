/*
 * Renders a Drawable into a Bitmap of the given size. A BitmapDrawable whose bitmap already has
 * the requested config, or any config when config is null, is returned as is or scaled. Every
 * other drawable is drawn onto a fresh bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
  public static final Bitmap toBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
    if (drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;

      if (bitmapDrawable.getBitmap() == null)
        throw new IllegalArgumentException("bitmap is null");

      // A bitmap in the wanted config is reused or scaled instead of redrawn.
      if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
        if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
          Bitmap bitmap = bitmapDrawable.getBitmap();
          // The drawable's own bitmap object is returned, so the caller shares it with the
          // drawable.
          return bitmap;
        }
        // Sizes differ, so a filtered scaled bitmap is created.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
        return scaled;
      }
    }
    Rect bounds = drawable.getBounds();
    int prevLeft = bounds.left;
    int prevTop = bounds.top;
    int prevRight = bounds.right;
    int prevBottom = bounds.bottom;
    config = (config != null) ? config : Bitmap.Config.ARGB_8888;
    Bitmap bitmap = Bitmap.createBitmap(width, height, config);
    // The bounds are set to fill the target while drawing, then restored to the saved values.
    drawable.setBounds(0, 0, width, height);
    Canvas canvas = new Canvas(bitmap);
    drawable.draw(canvas);
    drawable.setBounds(prevLeft, prevTop, prevRight, prevBottom);
    return bitmap;
  }
}
