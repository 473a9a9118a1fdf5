package app.core

import android.content.Context
import android.view.ViewGroup

/**
 * A view group that holds views only to draw them: it lays out none of its children.
 */
open class ContainerView(context: Context?) : ViewGroup(context) {

    /**
     * Empty, so this view never positions its children.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}
}
