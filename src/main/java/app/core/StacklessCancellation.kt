package app.core

import java.util.concurrent.CancellationException

// Shared cancellation that carries an empty stack trace.
internal object StacklessCancellation : CancellationException() {
    /**
     * The captured trace is replaced with an empty one, so throwing records no call site.
     */
    override fun fillInStackTrace(): Throwable {
        setStackTrace(StackTraces.empty())
        return this
    }
}
