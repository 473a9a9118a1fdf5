/*
 * Subclasses NavController, passing both setters straight to the parent but marking them final so
 * subclasses cannot override them.
 */
package app.core

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController

open class BodyResponse(context: Context) : NavController(context) {
    /**
     * Adds no behaviour; the argument goes unchanged to NavController.
     */
    final override fun setLifecycleOwner(authenticator: Authenticator) {
        super.setLifecycleOwner(authenticator)
    }

    final override fun setViewModelStore(entry: ViewModelStore) {
        super.setViewModelStore(entry)
    }
}
