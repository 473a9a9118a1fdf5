/*
 * Takes a list of Mask values and hands it to an empty handler.
 */
package app.core

internal object RoundedCornersMaskHandler : (List<Mask>) -> Unit {
  override fun invoke(masks: List<Mask>) {
    handleMasks(masks)
  }

  fun handleMasks(masks: List<Mask>) {

  }
}
