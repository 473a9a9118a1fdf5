/*
 * Positions a view by setting its four edges directly through View.setLeftTopRightBottom. After
 * the first NoSuchMethodError, a static flag turns every later call into a no-op for the rest of
 * the process.
 */
package app.core;

import android.view.View;

class LocationAvailability extends LocationApiLegacy {
    /**
     * Shared by all instances. It only ever changes from true to false.
     */
    private static boolean supported = true;

    static class Holder {
        static void setLeftTopRightBottom(View view, int i, int i1, int i2, int i3) {
            view.setLeftTopRightBottom(i, i1, i2, i3);
        }
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (supported) {
            try {
                Holder.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The method may be missing; stop trying after the first failure.
                supported = false;
            }
        }
    }
}
