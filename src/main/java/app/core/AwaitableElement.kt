/*
 * Coroutine context element that, by default, registers under the shared NotifyKey, so lookups by
 * that key find it.
 */
package app.core

import kotlin.coroutines.CoroutineContext

interface AwaitableElement : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() =
            NotifyKey

    fun <R> await(): Any?

    companion object NotifyKey : CoroutineContext.Key<AwaitableElement> {
    }
}
