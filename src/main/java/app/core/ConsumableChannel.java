package app.core;

import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * A channel that a consumer reads and cancels when it stops consuming; the served
 * kotlinx.coroutines receive channel does the work.
 */
public interface ConsumableChannel<E> extends ReceiveChannel<E> {
}
