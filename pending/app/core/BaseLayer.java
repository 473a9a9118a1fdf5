package app.core;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

/**
 * Weak keys let cached spans and paths go once their keys are no longer referenced elsewhere.
 */
public final class BaseLayer {
    public final WeakHashMap<getAscent, URLSpan> urlSpans = new WeakHashMap<>();
    public final WeakHashMap<rememberLottieCompositionlambda1.cancel<RememberLottieCompositionKtawait21.cancelAll>, URLSpan> rangeUrlSpans = new WeakHashMap<>();
    public final WeakHashMap<rememberLottieCompositionlambda1.cancel<RememberLottieCompositionKtawait21>, getShapePath> rangeShapePaths = new WeakHashMap<>();
}
