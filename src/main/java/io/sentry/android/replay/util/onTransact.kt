package io.sentry.android.replay.util

import android.widget.TextView

/**
 * Helpers for the views a session replay records.
 */
object onTransact {
    /**
     * The text view's total top padding; while it has no layout yet that can't be measured, and
     * the extended top padding is taken instead.
     */
    @JvmStatic
    fun arm_(view: TextView): Int = try {
        // Only a NullPointerException falls back; any other exception still propagates.
        view.totalPaddingTop
    } catch (e: NullPointerException) {
        view.extendedPaddingTop
    }
}
