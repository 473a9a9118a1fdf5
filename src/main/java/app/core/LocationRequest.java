/*
 * Static facade that forwards view transition calls to one LocationApi implementation. The static
 * initializer picks that implementation once: LocationResult on API 29 and above, LocationApiImpl
 * otherwise. The facade also exposes TRANSITION_ALPHA as an animatable Property that reads and
 * writes through the same implementation.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

final class LocationRequest {

    /**
     * Assigned in the static block during class initialization, so it is set before any static
     * method here can run.
     */
    private static LocationApi impl;

    static void setTransitionAlpha(View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    static float getTransitionAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    static void clearTransform(View view) {
        impl.clearTransform(view);
    }

    static void resetTransform(View view) {
        impl.resetTransform(view);
    }

    static void setTransitionVisibility(View view, int i) {
        impl.setTransitionVisibility(view, i);
    }

    static void transformToGlobal(View view, Matrix matrix) {
        impl.transformToGlobal(view, matrix);
    }

    static void transformToLocal(View view, Matrix matrix) {
        impl.transformToLocal(view, matrix);
    }

    static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    /**
     * Declared before the static block that sets impl, but its get and set reach impl only when
     * called, not while the class initializes. set unboxes the Float, so a null value throws
     * NullPointerException.
     */
    static final Property<View, Float> TRANSITION_ALPHA =
            new Property<View, Float>(Float.class, "translationAlpha") {
                @Override
                public final Float get(View object) {
                    return getTransitionAlpha(object);
                }

                @Override
                public final void set(View object, Float value) {
                    setTransitionAlpha(object, value);
                }
            };

    static {
        // Pick the implementation for the running API level.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new LocationResult();
        } else {
            impl = new LocationApiImpl();
        }

        // Clip bounds property; the instance is not retained.
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public final Rect get(View object) {
                return object.getClipBounds();
            }

            @Override
            public final void set(View object, Rect value) {
                object.setClipBounds(value);
            }
        };
    }

}
