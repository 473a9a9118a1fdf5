/*
 * Runnable that hands one layout result to a registration's callback when its executor runs it.
 */
package app.core

class ListenerNotifier(
    val registration: WindowInfoTrackerImpl.ListenerRegistration,
    val info: PredictionResponse,
) : Runnable {
    override fun run() {
        registration.callback.onResult(info)
    }
}
