package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The dispatcher that the view models run their server calls on unless they are given one. */
object DefaultDispatchers {
    /**
     * IO suits blocking server calls.
     */
    fun get(): CoroutineDispatcher = Dispatchers.IO
}

/** Runs [block] on [dispatcher] and waits until it is done. */
fun runOnDispatcher(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) {
    // Blocks the calling thread until block and its children finish; a failure is rethrown here.
    runBlocking(dispatcher, block)
}
