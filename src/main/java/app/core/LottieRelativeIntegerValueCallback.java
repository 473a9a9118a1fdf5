/*
 * Static EdgeEffect helpers that pick the newer methods when SDK_INT is at least 31 and the older
 * onPull path otherwise. The Api31 wrappers catch any Throwable and fall back, so callers always
 * get an effect or a float back rather than an exception from these calls.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class LottieRelativeIntegerValueCallback {

    static class Api31 {
        public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
            try {
                return new EdgeEffect(context, attributeSet);
            } catch (Throwable unused) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable unused) {
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable unused) {
                return 0.0f;
            }
        }
    }

    static class Legacy {
        static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31.createEdgeEffect(context, attributeSet);
        }
        // Below API 31 the attribute set is ignored.
        return new EdgeEffect(context);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Before API 31 the whole deltaDistance is reported as consumed once onPull has run.
        onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        Legacy.onPull(edgeEffect, deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31.getDistance(edgeEffect);
        }
        // Older releases have no stretch distance, so 0 is returned.
        return 0.0f;
    }
}
