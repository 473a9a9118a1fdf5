/*
 * Checks the density with BitmapConfigs, creates a platform bitmap of the given size from the
 * source, and returns it wrapped as a BitmapImage.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapDrawableFactory {
    public static final BitmapImage create(int width, int height, int density, boolean fetchSizeFromDisplayMetrics, BitmapSource source) {
        BitmapConfigs.check(density);
        Bitmap bitmap = BitmapCreator.create(width, height, density, true, source);
        return (BitmapImage) new PlatformBitmapImage(bitmap);
    }
}
