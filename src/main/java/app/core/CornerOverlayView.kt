package app.core

import android.content.Context
import android.graphics.Canvas

class CornerOverlayView(context: Context) : BaseView(context) {
  /**
   * Skipping super.dispatchDraw keeps layout but suppresses every child's drawing.
   */
  override fun dispatchDraw(canvas: Canvas) {
    // No-op: children are never drawn.
  }
}
