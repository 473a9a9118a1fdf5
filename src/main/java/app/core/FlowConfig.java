/*
 * An immutable bundle of an upstream flow, an extra buffer capacity, an overflow policy and a
 * coroutine context, all fixed at construction.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class FlowConfig<T> {
    public final UpstreamFlow<T> upstream;
    public final int extraBufferCapacity;
    public final BufferOverflowPolicy onBufferOverflow;
    public final CoroutineContext context;

    public FlowConfig(UpstreamFlow<? extends T> upstream, int extraBufferCapacity,
                         BufferOverflowPolicy onBufferOverflow, CoroutineContext context) {
        // This unchecked cast turns an upstream of any subtype of T into UpstreamFlow<T>.
        this.upstream = (UpstreamFlow<T>) upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
