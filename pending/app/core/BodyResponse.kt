package app.core

import android.content.Context

/**
 * Open for subclassing, but these two overrides are final, so subclasses keep the HttpResponse
 * behavior.
 */
open class BodyResponse(context: Context) : HttpResponse(context) {
    /**
     * Final override only delegates, so subclasses cannot change cancellation.
     */
    final override fun cancelAll(authenticator: Authenticator) {
        super.cancelAll(authenticator)
    }

    final override fun handleRemoveEntry(entry: RemoveEntry) {
        super.handleRemoveEntry(entry)
    }
}
