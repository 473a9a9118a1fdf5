/*
 * Chooses a channel implementation from a capacity code and an overflow policy; SUSPEND mostly
 * yields an ArrayChannel and other policies a BufferedChannel.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonMoshiJsonAdapter {
    public static final <E> MessageChannel<E> createChannel(int capacity, OverflowPolicy onBufferOverflow, Function1<? super E, Unit> onUndeliveredElement) {
        if (capacity != -2) {
            // Code -1 accepts only SUSPEND and gives a one-slot buffer that drops the oldest
            // element.
            if (capacity == -1) {
                if (onBufferOverflow != OverflowPolicy.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                return new BufferedChannel<E>(1, OverflowPolicy.DROP_OLDEST, onUndeliveredElement);
            }
            // Capacity 0 with a non-SUSPEND policy becomes a one-slot BufferedChannel, while
            // Integer.MAX_VALUE gives an ArrayChannel of that size whatever the policy.
            return capacity != 0 ? capacity != Integer.MAX_VALUE ? onBufferOverflow == OverflowPolicy.SUSPEND ? new ArrayChannel<E>(capacity, onUndeliveredElement) : new BufferedChannel<E>(capacity, onBufferOverflow, onUndeliveredElement) : new ArrayChannel<E>(Integer.MAX_VALUE, onUndeliveredElement) : onBufferOverflow == OverflowPolicy.SUSPEND ? new ArrayChannel<E>(0, onUndeliveredElement) : new BufferedChannel<E>(1, onBufferOverflow, onUndeliveredElement);
        }
        // Code -2 uses the library's default capacity under SUSPEND.
        return onBufferOverflow == OverflowPolicy.SUSPEND ? new ArrayChannel<E>(MessageChannel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core(), onUndeliveredElement) : new BufferedChannel<E>(1, onBufferOverflow, onUndeliveredElement);
    }
}
