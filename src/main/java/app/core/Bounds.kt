package app.core

import android.graphics.Rect

/**
 * No ordering is enforced: left may exceed right and top may exceed bottom.
 */
class Bounds private constructor(
  /**
   * Horizontal position of the left edge.
   */
  public val left: Int,
  /**
   * Vertical position of the top edge.
   */
  public val top: Int,
  /**
   * Horizontal position of the right edge.
   */
  public val right: Int,
  /**
   * Vertical position of the bottom edge.
   */
  public val bottom: Int,
) {
  /**
   * Copies the four edges, so later changes to the Rect do not reach this instance.
   */
  constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

  override fun toString(): String = "Bounds { [$left,$top,$right,$bottom] }"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Bounds

    if (left != other.left) return false
    if (top != other.top) return false
    if (right != other.right) return false
    if (bottom != other.bottom) return false

    return true
  }

  override fun hashCode(): Int {
    // Example: Bounds(0, 0, 1, 1) gives 0, 0, 1, then 31 * 1 + 1 = 32.
    var result = left
    result = 31 * result + top
    result = 31 * result + right
    result = 31 * result + bottom
    return result
  }
}
