package app.core

import androidx.lifecycle.Lifecycle

/**
 * Source passed to lifecycle observers; exposes the Lifecycle they watch.
 */
public interface LifecycleOwner {
    public val lifecycle: Lifecycle

}
