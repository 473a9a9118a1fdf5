/*
 * Contract for a layout backend: activities are registered and unregistered, and one listener
 * receives each activity's layout changes.
 */
package app.core

import androidx.window.layout.WindowLayoutInfo as PredictionResponse

import android.app.Activity

interface WindowBackend {
    fun registerActivity(activity: Activity)
    fun unregisterActivity(activity: Activity)
    fun setListener(listener: Listener)

    interface Listener {
        fun onWindowLayoutChanged(activity: Activity, info: PredictionResponse)
    }
}
