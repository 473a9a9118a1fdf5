package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Emits a value downstream in the collector's own context, switching to it without a dispatch.
 */
internal object ContextEmission {
    suspend fun <T> emitWithContext(context: CoroutineContext, value: T, countOrElement: Any, block: suspend (T) -> Unit) {
        // The continuation is not intercepted, so the block runs without a dispatch, and a result
        // that is not a suspension returns straight to the caller.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ContextElements.runUndispatched(context, value, countOrElement, block, continuation)
        }
    }
}
