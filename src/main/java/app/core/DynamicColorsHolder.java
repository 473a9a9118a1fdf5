/*
 * Holds a keyframe source together with a new content list and a pool of up to 10 reusable pooled
 * path parts, all set up in the constructor.
 */
package app.core;

import androidx.core.util.Pools;

public final class DynamicColorsHolder {
    final Pools.SimplePool<Pooled<PathPart>> cache;
    public final ContentList content;
    final KeyframeSource keyframe;

    public DynamicColorsHolder(KeyframeSource keyframe) {
        this.keyframe = keyframe;
        this.content = new ContentList();
        this.cache = new Pools.SimplePool<>(10);
    }
}
