package app.core

/**
 * A value checked against conditions in turn; the first condition it fails decides what
 * [resolve] does, by the [FailureMode] the check was begun with.
 */
abstract class CheckedValue<T : Any> {
    /** Checks [condition] on the value; [message] tells what failed. */
    abstract fun filter(message: String, condition: (T) -> Boolean): CheckedValue<T>

    /** The value, or null (or a throw) when a condition failed. */
    abstract fun resolve(): T?

    protected fun createMessage(value: Any, message: String): String = "$message value: $value"

    /** What a failed check does: throw, log and give null, or just give null. */
    enum class FailureMode { STRICT, LOG, QUIET }

    /** Where a failed check in [FailureMode.LOG] reports to. */
    interface Logger {
        /**
         * Takes a tag and message, as android.util.Log does.
         */
        fun log(tag: String, message: String)
    }
}

/** Thrown by a value that failed a check made in [CheckedValue.FailureMode.STRICT]. */
class CheckFailedException(message: String) : Exception(message)
