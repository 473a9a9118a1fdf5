package app.core

/**
 * Source passed to lifecycle observers; exposes the Lifecycle they watch.
 */
public interface LifecycleOwner {
    public val lifecycle: Lifecycle

}
