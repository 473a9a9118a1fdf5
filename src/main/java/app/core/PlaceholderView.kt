/*
 * A container view that overrides both draw dispatch hooks to do nothing.
 */
package app.core

import android.content.Context
import android.graphics.Canvas

class PlaceholderView(context: Context?) : ContainerView(context) {

    override fun dispatchDraw(canvas: Canvas) {}

    override fun dispatchGetDisplayList() {}
}
