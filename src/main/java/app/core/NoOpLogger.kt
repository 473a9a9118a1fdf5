/*
 * A CheckedValue.Logger that discards every detail and message it receives.
 */
package app.core

public object NoOpLogger : CheckedValue.Logger {
  override fun log(detail: String, msg: String) {
    // Do nothing
  }
}
