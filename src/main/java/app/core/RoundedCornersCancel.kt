/*
 * Unwraps a PackedInt's value and passes it to an empty handler.
 */
package app.core

internal object RoundedCornersCancel : (PackedInt) -> Unit {
  override fun invoke(content: PackedInt) {
    handleValue(content.value)
  }

  // Intentionally empty.
  fun handleValue(value: Int) {
  }
}
