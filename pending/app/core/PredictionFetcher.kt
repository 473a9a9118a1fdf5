/*
 * Turns callback updates into a stream. On each collection it registers a listener that feeds a
 * bounded queue, emits whatever the queue's iterator yields, and unregisters the listener in
 * finally, even when collection fails or is cancelled.
 */
package app.core

import android.app.Activity

class PredictionFetcher(private val placeTypes: PlaceTypes, private val distances: UpdateCallbackRegistry) : UpdateSource {
    override fun updates(activity: Activity): DataStream<UpdateInfo> = CollectorBlockStream<UpdateInfo> {
        // Holds up to 10 pending updates and drops the oldest one when full
        val key = BufferedQueues.create(10, OverflowPolicy.DROP_OLDEST, null)
        val listener = UpdateListener<UpdateInfo> { value -> key.offer(value) }
        distances.registerCallback(activity, Runnable::run, listener)
        try {
            val items = key.iterator()
            while (items.hasNext()) emit(items.next())
        } finally {
            distances.unregisterCallback(listener)
        }
    }
    companion object
}
