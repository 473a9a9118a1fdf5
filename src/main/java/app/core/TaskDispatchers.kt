package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The dispatcher that the screens' requests and downloads run on. */
object TaskDispatchers {
    /**
     * All three return the same IO dispatcher, so callers may use any of them.
     */
    fun dispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun background(): CoroutineDispatcher = Dispatchers.IO
    fun get(): CoroutineDispatcher = Dispatchers.IO
}

/**
 * The aliases name the same object and add no behaviour.
 */
typealias AppDispatchers = TaskDispatchers
typealias CoroutineContextProvider = TaskDispatchers

/** Makes a scope for a context, with a job of its own when the context has none. */
object TaskScopes {
    fun create(context: CoroutineContext): TaskScope {
        // A new Job is added only when the context has none, so the scope can be cancelled as a
        // whole. An existing Job is reused as is.
        val scopeContext = if (context[Job] != null) context else context + Job()
        return object : TaskScope {
            override val coroutineContext: CoroutineContext = scopeContext
        }
    }
}

/** Launches a block in a scope; null context and start take the defaults. */
object TaskLauncher {
    /**
     * The defaults parameter is not read. A null context becomes EmptyCoroutineContext, so the
     * scope's own context applies, and a null start becomes CoroutineStart.DEFAULT.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)
}
