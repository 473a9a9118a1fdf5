package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Hands a coroutine's uncaught failure to the exception handler of its context, or to the
 * thread's uncaught-exception handler where the context has none.
 */
public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        // Only reports the failure; this call cancels neither the coroutine nor its parent.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
