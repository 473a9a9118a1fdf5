/*
 * Represents a check that has already failed: filter passes itself along unchanged, and resolve
 * reports the failure according to the chosen mode, then returns null.
 */
package app.core

internal class FailedCheckedValue<T : Any>(private val key: T, private val detail: String, private val msg: String, private val query: CheckedValue.Logger, private val forgetOnError: CheckedValue.FailureMode) : CheckedValue<T>() {
  /**
   * Built once with the object, so the trace shows where the failure arose, not where resolve is
   * later called.
   */
  private val exception: CheckFailedException = CheckFailedException(createMessage(key, msg)).apply {
    // Leave the two innermost frames out of the reported trace
    stackTrace = stackTrace.drop(2).toTypedArray()
  }

  override fun filter(message: String, condition: (T) -> Boolean): CheckedValue<T> = this

  override fun resolve(): T? {
    when (forgetOnError) {
      CheckedValue.FailureMode.STRICT -> throw exception
      CheckedValue.FailureMode.LOG -> query.log(detail, createMessage(key, msg))
      CheckedValue.FailureMode.QUIET -> {
        // Do nothing
      }
    }

    return null
  }
}
