/*
 * Picks enter and exit animations for an Activity by reading static int fields from classes
 * resolved through Reflector.classFor and passing them to overridePendingTransition.
 * useNextTransition reads the fields INotificationSideChannelDefault and onTransact, while
 * useBackTransition reads asBinder and cancelAll. Each call updates and tests the file-level
 * counters before the transition and again after it, so the counters carry state from one call to
 * the next.
 */
package de.lorneno.shared.helper

import android.app.Activity
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import core.Reflector

// Counters read only by the branch guards below; one stays even, the other odd.
private var transitionEvenCounter = 0
private var transitionOddCounter = 1

fun Activity.useNextTransition() {
    // The even counter plus 69 is odd (0 gives 69), so this guard fails and the call goes on to
    // the transition below. Storing step mod 128 keeps the odd counter odd.
    val step = transitionEvenCounter + 69
    transitionOddCounter = step % 128
    if (step % 2 == 0) {
        val enterAnim = (Reflector.classFor(
            41 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (KeyEvent.normalizeMetaState(0) + 28529).toChar(),
            14126 - Color.argb(0, 0, 0, 0)
        ) as Class<*>).getField("INotificationSideChannelDefault").getInt(null)
        // Color.argb(0, 0, 0, 0) is 0, so the class key here is 41.
        val classKey = 41 - Color.argb(0, 0, 0, 0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        overridePendingTransition(
            enterAnim,
            (Reflector.classFor(
                classKey,
                (28530 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                14126 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)
            ) as Class<*>).getField("onTransact").getInt(null)
        )
        throw NullPointerException()
    }
    val enterClassKey = TextUtils.getOffsetBefore("", 0) + 41
    val maxVolume = AudioTrack.getMaxVolume()
    // overridePendingTransition takes the enter animation id first and the exit id second, and it
    // takes effect right after startActivity or finish.
    overridePendingTransition(
        (Reflector.classFor(
            enterClassKey,
            (28530 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
            14125 - MotionEvent.axisFromString("")
        ) as Class<*>).getField("INotificationSideChannelDefault").getInt(null),
        (Reflector.classFor(
            41 - Gravity.getAbsoluteGravity(0, 0),
            ((Process.myTid() shr 22) + 28529).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 14126
        ) as Class<*>).getField("onTransact").getInt(null)
    )
    // From a fresh start, odd counter 69 plus 91 is 160, which is stored as 32. That value is
    // even, so the throw below is skipped and the even counter keeps its parity for the next call.
    val nextStep = transitionOddCounter + 91
    transitionEvenCounter = nextStep % 128
    if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

fun Activity.useBackTransition() {
    // The odd counter plus 33 is even (1 gives 34), so this branch is skipped and the even counter
    // stays even.
    val step = transitionOddCounter + 33
    transitionEvenCounter = step % 128
    if (step % 2 != 0) {
        overridePendingTransition(
            (Reflector.classFor(
                41 - View.MeasureSpec.getMode(0),
                (28529 - KeyEvent.getDeadChar(0, 0)).toChar(),
                TextUtils.indexOf("", "", 0) + 14126
            ) as Class<*>).getField("asBinder").getInt(null),
            (Reflector.classFor(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 41,
                (28528 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                14125 - TextUtils.indexOf("", '0', 0, 0)
            ) as Class<*>).getField("cancelAll").getInt(null)
        )
        throw NullPointerException()
    }
    val enterClassKey = TextUtils.indexOf("", "", 0, 0) + 41
    // Only the signs of these two values reach classFor, because each is turned into -1, 0 or 1
    // before it is added to the char and int arguments.
    val packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0)
    val scrollFriction = ViewConfiguration.getScrollFriction()
    overridePendingTransition(
        (Reflector.classFor(
            enterClassKey,
            ((if (packedGroupPosition < 0L) -1 else if (packedGroupPosition == 0L) 0 else 1) + 28529).toChar(),
            14127 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        ) as Class<*>).getField("asBinder").getInt(null),
        (Reflector.classFor(
            TextUtils.lastIndexOf("", '0') + 42,
            (28529 - Color.blue(0)).toChar(),
            14126 - View.MeasureSpec.makeMeasureSpec(0, 0)
        ) as Class<*>).getField("cancelAll").getInt(null)
    )
    // The even counter plus 117 is odd, so this guard's test fails, and the stored value keeps the
    // odd counter odd.
    val nextStep = transitionEvenCounter + 117
    transitionOddCounter = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
}
