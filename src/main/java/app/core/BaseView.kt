package app.core

import android.content.Context
import android.view.ViewGroup

/** A container of views that are drawn and placed by their own layers, not by this view. */
open class BaseView(context: Context) : ViewGroup(context) {
    /**
     * Places no children; each child keeps the bounds its own layer gives it.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
