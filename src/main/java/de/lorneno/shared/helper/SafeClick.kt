package de.lorneno.shared.helper

import android.os.SystemClock
import android.view.View

/** Calls [onSafeClick] for a click unless the previous one on this view came less than a second before. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClick: Long? = null

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            val last = lastClick
            // A dropped click does not move lastClick, so the window counts from the last accepted
            // one: clicks at 0, 900 and 1100 ms run at 0 and 1100.
            if (last != null && now - last < 1000L) return
            lastClick = now
            onSafeClick(v)
        }
    })
}
