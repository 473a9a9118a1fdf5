package app.core;

import java.util.concurrent.CancellationException;

public final class ChannelCancellation {

    /** Cancels the channel; a failure that is not a cancellation becomes the cause of a new one. */
    public static final void cancelConsumer(ConsumableChannel<?> channel, Throwable cause) {
        CancellationException exception = null;
        if (cause != null) {
            // An existing cancellation is passed on as is; any other failure is wrapped at line
            // 17.
            if (cause instanceof CancellationException) {
                exception = (CancellationException) cause;
            }
            
            if (exception == null) {
                exception = new CancellationException("Channel was consumed, consumer had failed");
                exception.initCause(cause);
            }
        }
        
        // A null cause stays null, so the channel is cancelled without any exception attached.
        channel.cancel(exception);
    }

}
