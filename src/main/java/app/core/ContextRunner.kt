package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs suspending blocks in another coroutine context. */
internal object ContextRunner {
    /**
     * A caller cancelled meanwhile gets CancellationException, even after block has completed.
     */
    suspend fun <R> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> R): R =
        withContext(context, block)
}
