/*
 * Computes how system window insets apply to a View across platform levels. On API 29 and above it
 * uses the public computeSystemWindowInsets. On older levels it looks up the hidden
 * computeFitSystemWindows method once by reflection, caches it in static fields and reuses it on
 * later calls. Reflection failures are swallowed, leaving the rectangles untouched. A separate
 * helper invokes makeOptionalFitsSystemWindows reflectively on each call.
 */
package app.core;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper for accessing features in {@link android.view.View}.
 */
public final class MenuInsets {
    /**
     * Stays null when the lookup failed, which turns later computeInsets calls below API 29 into
     * no-ops.
     */
    private static Method computeFitSystemWindowsMethod;
    /**
     * Set before the lookup is tried, so a failed lookup is never retried.
     */
    private static boolean reflectionAttempted;

    static final boolean isSupported = true;

    static class Api29 {
        static void computeSystemInsets(final View v, final Rect in, final Rect out) {
            // Wraps the incoming rectangle as system window insets so the view can apply its own
            // fitting rules to them.
            WindowInsets withInsets = new WindowInsets.Builder()
                    .setSystemWindowInsets(Insets.of(in)).build();
            WindowInsets appliedInsets = v.computeSystemWindowInsets(withInsets, out);
            Insets insets = appliedInsets.getSystemWindowInsets();
            // Writes the resulting insets back into the caller's rectangle, so the in rectangle
            // doubles as an output; out is filled by the view itself.
            in.set(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    public static boolean isRtl(final View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void computeInsets(final View view, final Rect in, final Rect out) {
        // API 29 is where WindowInsets.Builder and View.computeSystemWindowInsets, used by Api29,
        // are available.
        if (Build.VERSION.SDK_INT >= 29) {
            Api29.computeSystemInsets(view, in, out);
            return;
        }

        // Older platforms: look up the hidden View method once and reuse it.
        if (!reflectionAttempted) {
            reflectionAttempted = true;
            try {
                Class<View> proxyViewClass = View.class;
                computeFitSystemWindowsMethod = proxyViewClass.getDeclaredMethod(
                        "computeFitSystemWindows", Rect.class, Rect.class);
                if (!computeFitSystemWindowsMethod.isAccessible()) {
                    computeFitSystemWindowsMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException ignored) {
            }
        }
        // Errors thrown by the invoked method or by access checks are ignored, so the caller
        // simply sees unchanged rectangles.
        if (computeFitSystemWindowsMethod != null) {
            try {
                computeFitSystemWindowsMethod.invoke(view, in, out);
            } catch (Exception ignored) {
            }
        }
    }


    public static void callMakeOptionalFitsSystemWindows(final View view) {
        try {
            Class<?> clazz = view.getClass();
            // getMethod sees only public methods, including inherited ones, and the lookup is
            // repeated on every call. A missing method or a failed invocation is silently ignored.
            final Method method = clazz.getMethod("makeOptionalFitsSystemWindows");
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
            method.invoke(view);
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException | IllegalAccessException ignored) {
        }
    }
}
