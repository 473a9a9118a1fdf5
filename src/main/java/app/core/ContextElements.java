package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The thread-context elements of a coroutine context, which must be installed on the thread while
 * code of that context runs; the served kotlinx.coroutines does the work.
 */
public final class ContextElements {
    private ContextElements() {
    }

    /** Counts the thread-context elements of the context, or returns the only one. */
    public static Object countOrElement(CoroutineContext context) {
        // The result is either a count or a single element; pass it unchanged to runUndispatched.
        return ThreadContextKt.threadContextElements(context);
    }

    /**
     * Runs the suspending block on the value in the given context without dispatching, with the
     * context's thread elements installed while it runs.
     */
    @SuppressWarnings("unchecked")
    static Object runUndispatched(CoroutineContext context, Object value, Object countOrElement, Object block,
            Continuation<? super Object> continuation) {
        // The block is cast without a check; anything other than a two-argument suspending
        // function fails here.
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement,
                (Function2<Object, Continuation<? super Object>, Object>) block, continuation);
    }
}
