package app.core

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

/**
 * A remembered task: it starts in a scope of the applier's context when the composition remembers
 * it, and is cancelled when the composition forgets or abandons it.
 */
class LaunchedTask(
    parentCoroutineContext: CoroutineContext,
    private val task: Function2<in TaskScope, in Continuation<Unit>, Any?>,
) : RememberObserver {
    private val scope = TaskScopes.create(parentCoroutineContext)
    private var job: Job? = null

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun onRemembered() {
        // Remembering again while a job is running cancels the old job first, so at most one job
        // runs.
        job?.cancel(CancellationException("Old job was still running!"))
        // Each time, the job runs in a fresh context made from the task scope.
        job = CoroutineRunner(scope.newCoroutineContext(EmptyCoroutineContext), task).also { it.start() }
    }

    override fun onForgotten() {
        // Cancels the job and clears it, so a later onRemembered starts a new one.
        job?.cancel(CancellationException("The task left the composition"))
        job = null
    }

    override fun onAbandoned() {
        // Abandoned is handled the same way as forgotten.
        job?.cancel(CancellationException("The task left the composition"))
        job = null
    }
}
