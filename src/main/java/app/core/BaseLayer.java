/*
 * Caches Android spans for Compose text annotations, with weakly held keys.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.UrlAnnotation;

import java.util.WeakHashMap;

public final class BaseLayer {
    /**
     * Entries vanish once their key has no strong reference elsewhere; these maps are
     * unsynchronized.
     */
    public final WeakHashMap<UrlAnnotation, URLSpan> urlSpans = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedString.Range<LinkAnnotation.Url>, URLSpan> rangeUrlSpans = new WeakHashMap<>();
    public final WeakHashMap<AnnotatedString.Range<LinkAnnotation>, ClickableSpan> rangeShapePaths = new WeakHashMap<>();
}
