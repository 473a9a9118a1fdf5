/*
 * Vibrates the device once by resolving a Vibrator from a system service whose name comes from
 * decode, then playing a one-shot VibrationEffect. decode runs a 16-round cipher over pairs of
 * chars. Its mixing and position steps are static methods looked up by reflection and kept in
 * Reflector.methodCache, and it returns its string through a one-element array. The file-level
 * counters are updated around each step with their parity preserved, so the guards that test them
 * are never taken.
 */
package de.lorneno.shared.helper

import android.app.Activity
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Process
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import core.DecodeState
import core.Reflector
import java.lang.reflect.Method

// Counters read only by the branch guards below; one stays even, the other odd.
private var decodeEvenCounter = 0
private var decodeOddCounter = 1
private var vibrateEvenCounter = 0
private var vibrateOddCounter = 1

// Round keys of the string decoder.
private val key0 = '\uc29d'
private val key1 = '\ub149'
private val key2 = '\u346f'
private val key3 = '\uf444'

/**
 * duration is in milliseconds, and amplitude must be 1 to 255 or DEFAULT_AMPLITUDE.
 * VibrationEffect.createOneShot throws IllegalArgumentException for a non-positive duration or an
 * out-of-range amplitude.
 */
fun Activity.vibrate(
    duration: Long = 200,
    amplitude: Int = VibrationEffect.DEFAULT_AMPLITUDE
) {
    vibrateOddCounter = (vibrateEvenCounter + 93) % 128
    // On API 31 and up the vibrator comes from VibratorManager.defaultVibrator. Older versions
    // cast the service straight to Vibrator, and vibrate with a VibrationEffect needs API 26.
    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
        // makeMeasureSpec(0, 0) is 0, so this branch keeps 16 decoded chars as the service name,
        // while the older branch keeps 8.
        val length = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
        val serviceName = arrayOfNulls<Any>(1)
        decode(charArrayOf(), length, serviceName)
        (getSystemService((serviceName[0] as String).intern()) as VibratorManager).defaultVibrator
    } else {
        val length = View.resolveSizeAndState(0, 0, 0) + 8
        val serviceName = arrayOfNulls<Any>(1)
        decode(charArrayOf(), length, serviceName)
        getSystemService((serviceName[0] as String).intern()) as Vibrator
    }
    vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude))
    val exitStep = vibrateEvenCounter + 93
    vibrateOddCounter = exitStep % 128
    // vibrateEvenCounter is never written, so exitStep is always 93, which is odd, and this branch
    // is skipped.
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
}

// Decrypts pairs of chars in 16 rounds through reflectively loaded helpers and stores the string in out[0].
private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
    val state = DecodeState()
    val result = CharArray(chars.size)
    state.position = 0
    val block = CharArray(2)
    // Each pass reads the chars at position and position + 1, so chars must have an even length.
    // position is not advanced in this function, so the loop ends only if the reflective call that
    // receives state at the end of each pass moves it forward.
    while (state.position < chars.size) {
        val firstStep = decodeEvenCounter + 119
        decodeOddCounter = firstStep % 128
        block[0] = chars[state.position]
        block[1] = chars[state.position + 1]
        val secondStep = decodeOddCounter + 99
        decodeEvenCounter = secondStep % 128
        // sum starts at 58224 and drops by 40503 after every round, so the second round uses 17721
        // and sum ends at -589824. Int arithmetic lets it go negative.
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            // The left half is mixed with sum and with a 16-bit value derived from key0. The
            // helper below combines that with the right half, the left half shifted right by 5 and
            // key1 to give the new right half.
            val mixedLeft = (left.code + sum) xor
                    ((left.code shl 4) + (key0.code.toLong() xor -0x08deaee7c05e611aL).toInt().toChar().code)
            val shiftedLeft = left.code ushr 5
            val newRight = try {
                // The helper is looked up once and cached under 140766359. Both half-rounds use
                // that key, so whichever lookup runs first fills the cache for the other.
                var method = Reflector.methodCache.get(140766359)
                if (method == null) {
                    method = (Reflector.classFor(
                        KeyEvent.getDeadChar(0, 0) + 18,
                        (Color.blue(0) + 33908).toChar(),
                        13578 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    Reflector.methodCache.put(140766359, method)
                }
                (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, key1.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps any exception from the helper in InvocationTargetException,
                // so rethrowing the cause passes the helper's own exception to the caller.
                throw e.cause ?: e
            }
            block[1] = newRight
            val currentLeft = block[0]
            // The second half-round repeats the mixing on the new right half with key2, and the
            // helper with key3 gives the new left half, which completes one round.
            val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (key2.code.toLong() xor -0x08deaee7c05e611aL).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val newLeft = try {
                var method = Reflector.methodCache.get(140766359)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    method = (Reflector.classFor(
                        18 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        (33908 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13578
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    Reflector.methodCache.put(140766359, method)
                }
                (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, key3.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
        }
        // The decrypted pair is written back at the same offsets, so result matches chars position
        // for position.
        result[state.position] = block[0]
        result[state.position + 1] = block[1]
        try {
            var method = Reflector.methodCache.get(266579333)
            if (method == null) {
                val classKey = (ViewConfiguration.getScrollBarSize() shr 8) + 25
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = (Reflector.classFor(
                    classKey,
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 13335).toChar(),
                    6927 - Process.getGidForName("")
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                Reflector.methodCache.put(266579333, method)
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars become the string, so length must not exceed chars.size, or the
    // String constructor throws StringIndexOutOfBoundsException.
    out[0] = String(result, 0, length)
}
