@file:JvmName("UProgressionUtilKt")

package kotlin.internal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import core.DecodeBuffers
import core.DecodeState
import core.ReflectionCache
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

private val `$$d`: ByteArray = byteArrayOf()

private val `$$e`: Int = 228

private var `$10`: Int = 0

private var `$11`: Int = 1

private val `$$a`: ByteArray = byteArrayOf()

private val `$$b`: Int = 12

private var onTransact: Int = 0

private var INotificationSideChannelStub: Int = 1

private var INotificationSideChannel: Char = '\ufa1e'

private var notify: Char = '\ua712'

private var INotificationSideChannelDefault: Char = '\u9264'

private var cancel: Char = '\udd40'

private var cancelAll: CharArray? = charArrayOf()

private var asBinder: Int = 560055355

private var asInterface: Boolean = true

private var INotificationSideChannelStubProxy: Boolean = true

private fun notify(first: Int, last: Int, step: Int): Int {
    val counter = INotificationSideChannelStub + 71
    onTransact = counter % 128
    val firstRemainder = java.lang.Integer.remainderUnsigned(first, step)
    val lastRemainder = java.lang.Integer.remainderUnsigned(last, step)
    val comparison = java.lang.Integer.compareUnsigned(firstRemainder, lastRemainder)
    var difference = (firstRemainder - lastRemainder).toUInt().toInt()
    if (comparison < 0) {
        val next = onTransact + 23
        INotificationSideChannelStub = next % 128
        difference = (difference + step).toUInt().toInt()
    }
    return difference
}

private fun cancel(first: Long, last: Long, step: Long): Long {
    val firstRemainder = java.lang.Long.remainderUnsigned(first, step)
    val lastRemainder = java.lang.Long.remainderUnsigned(last, step)
    val comparison = java.lang.Long.compareUnsigned(firstRemainder, lastRemainder)
    var difference = (firstRemainder - lastRemainder).toULong().toLong()
    if (comparison < 0) {
        val next = onTransact + 35
        INotificationSideChannelStub = next % 128
        difference = (if (next % 2 == 0) difference * step else difference + step).toULong().toLong()
    }
    val counter = onTransact + 63
    INotificationSideChannelStub = counter % 128
    return difference
}

/**
 * Calculates the final element of a given unsigned values progression.
 */
fun cancelAll(first: Int, last: Int, step: Int): Int {
    var result = last
    val counter = onTransact + 73
    var state = counter % 128
    INotificationSideChannelStub = state
    if (step > 0) {
        state += 55
        onTransact = state % 128
        if (state % 2 != 0) {
            java.lang.Integer.compareUnsigned(first, result)
            throw NullPointerException()
        }
        if (java.lang.Integer.compareUnsigned(first, result) < 0) {
            result = (result - notify(result, first, step.toUInt().toInt())).toUInt().toInt()
        }
    } else {
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (java.lang.Integer.compareUnsigned(first, result) > 0) {
            val next = onTransact + 87
            INotificationSideChannelStub = next % 128
            result = (result + notify(first, result, (-step).toUInt().toInt())).toUInt().toInt()
        }
    }
    return result
}

/**
 * Calculates the final element of a given unsigned values progression.
 */
fun cancelAll(first: Long, last: Long, step: Long): Long {
    var result = last
    val counter = INotificationSideChannelStub + 23
    onTransact = counter % 128
    val stepSign = step.compareTo(0L)
    if (stepSign > 0) {
        if (java.lang.Long.compareUnsigned(first, result) < 0) {
            val next = INotificationSideChannelStub + 3
            onTransact = next % 128
            result = (result - cancel(result, first, step.toULong().toLong())).toULong().toLong()
        }
        return result
    }
    if (stepSign >= 0) {
        throw IllegalArgumentException("Step is zero.")
    }
    if (java.lang.Long.compareUnsigned(first, result) > 0) {
        val next = onTransact + 13
        INotificationSideChannelStub = next % 128
        result = (result + cancel(first, result, (-step).toULong().toLong())).toULong().toLong()
        val after = onTransact + 63
        INotificationSideChannelStub = after % 128
    }
    return result
}

private fun b(data: CharArray, len: Int, out: Array<Any?>) {
    val state = DecodeState()
    val result = CharArray(data.size)
    state.index = 0
    val block = CharArray(2)
    val start = `$10` + 65
    `$11` = start % 128
    while (state.index < data.size) {
        val step = `$11` + 51
        `$10` = step % 128
        block[0] = data[state.index]
        block[1] = data[state.index + 1]
        // 16 rounds, each half transformed by a cached reflective call
        var sum = 58224
        var round = 0
        while (round < 16) {
            val roundCounter = `$10` + 21
            `$11` = roundCounter % 128
            val right = block[1]
            val left = block[0]
            val leftMix = (left.code + sum) xor ((left.code shl 4) +
                (INotificationSideChannelDefault.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val leftKey = cancel
            val newRight = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = leftKey.code
                args[2] = leftShift
                args[1] = leftMix
                args[0] = right.code
                var method = ReflectionCache.methodCache.get(140766359)
                if (method == null) {
                    method = (ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                        (android.os.Process.getGidForName("") + 33909).toChar(),
                        View.MeasureSpec.getSize(0) + 13578) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(140766359, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            block[1] = newRight
            val leftAgain = block[0]
            val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                (INotificationSideChannel.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val rightKey = notify
            val newLeft = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = rightKey.code
                args[2] = rightShift
                args[1] = rightMix
                args[0] = leftAgain.code
                var method = ReflectionCache.methodCache.get(140766359)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(19 - elapsedRealtime.compareTo(0L),
                        (33908 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        13578 - Drawable.resolveOpacity(0, 0)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(140766359, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            block[0] = newLeft
            sum -= 40503
            round++
        }
        result[state.index] = block[0]
        result[state.index + 1] = block[1]
        try {
            val args = arrayOf<Any?>(state, state)
            var method = ReflectionCache.methodCache.get(266579333)
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = (ReflectionCache.loadClass(26 - elapsedRealtimeNanos.compareTo(0L),
                    (13336 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                    6929 - globalActionKeyTimeout.compareTo(0L)) as Class<*>)
                    .getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(266579333, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
    }
    out[0] = String(result, 0, len)
}

private fun c(cipher: CharArray?, plain: IntArray?, shift: Int, bytes: ByteArray, out: Array<Any?>) {
    val dynState = DecodeBuffers()
    var localCipher = cancelAll
    // Decodes the table into a local copy; the stored table stays as it is
    if (localCipher != null) {
        val start = `$10` + 45
        `$11` = start % 128
        val length = localCipher.size
        val decoded = CharArray(length)
        for (i in 0 until length) {
            val step = `$11` + 11
            `$10` = step % 128
            val ch = localCipher[i]
            val value = try {
                val args = arrayOf<Any?>(ch.code)
                var method = ReflectionCache.methodCache.get(1343910520)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val cls = ReflectionCache.loadClass(17 - uptimeMillis.compareTo(0L),
                        (60746 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        1411 - Drawable.resolveOpacity(0, 0)) as Class<*>
                    val seed: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    d(seed.toShort(), seed, seed.toShort(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1343910520, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            decoded[i] = value
        }
        localCipher = decoded
    }
    val seed = asBinder
    val key = try {
        val args = arrayOf<Any?>(seed)
        var method = ReflectionCache.methodCache.get(-824068061)
        if (method == null) {
            method = (ReflectionCache.loadClass(17 - TextUtils.indexOf("", "", 0),
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                View.resolveSize(0, 0) + 11105) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(-824068061, method)
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) throw cause
        throw e
    }

    if (INotificationSideChannelStubProxy) {
        dynState.length = bytes.size
        val result = CharArray(dynState.length)
        dynState.pos = 0
        // the reflective call advances the position
        while (dynState.pos < dynState.length) {
            result[dynState.pos] =
                (localCipher!![bytes[dynState.length - 1 - dynState.pos] + shift].code - key).toChar()
            try {
                val args = arrayOf<Any?>(dynState, dynState)
                var method = ReflectionCache.methodCache.get(-1381742038)
                if (method == null) {
                    method = (ReflectionCache.loadClass(14 - View.getDefaultSize(0, 0), Color.blue(0).toChar(),
                        Color.alpha(0) + 13503) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1381742038, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
        out[0] = String(result)
        return
    }

    if (asInterface) {
        dynState.length = cipher!!.size
        val result = CharArray(dynState.length)
        dynState.pos = 0
        while (dynState.pos < dynState.length) {
            val counter = `$10` + 33
            `$11` = counter % 128
            result[dynState.pos] =
                (localCipher!![cipher[dynState.length - 1 - dynState.pos].code - shift].code - key).toChar()
            try {
                val args = arrayOf<Any?>(dynState, dynState)
                var method = ReflectionCache.methodCache.get(-1381742038)
                if (method == null) {
                    val classSize = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val classKey = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(classSize, classKey,
                        13504 - elapsedRealtimeNanos.compareTo(0L)) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1381742038, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
        out[0] = String(result)
        return
    }

    dynState.length = plain!!.size
    val result = CharArray(dynState.length)
    dynState.pos = 0
    val counter = `$11` + 73
    `$10` = counter % 128
    while (dynState.pos < dynState.length) {
        result[dynState.pos] =
            (localCipher!![plain[dynState.length - 1 - dynState.pos] - shift].code - key).toChar()
        dynState.pos++
    }
    out[0] = String(result)
}

fun cancelAll(context: Context?, sourceType: Int, destType: Int): Array<Any?> {
    if (context == null) {
        val result = arrayOfNulls<Any>(4)
        val first = IntArray(1)
        result[0] = first
        val second = IntArray(1)
        result[1] = second
        result[3] = IntArray(1)
        first[0] = sourceType
        second[0] = sourceType
        result[2] = null
        val code = try {
            val inverted = sourceType.inv()
            val masked = (sourceType or 0x33bed9ee).inv()
            val args = arrayOfNulls<Any>(3)
            args[2] = ((0xce6da615.toInt() or inverted).inv() or 0x1105160 or masked) * -252 + 1088374222 +
                (masked or (inverted or 0xcf7df775.toInt()).inv()) * 252
            args[1] = 0
            args[0] = destType
            var method = ReflectionCache.methodCache.get(1095591412)
            if (method == null) {
                val classSize = AndroidCharacter.getMirror('0').code - 15
                val uptimeMillis = SystemClock.uptimeMillis()
                val cls = ReflectionCache.loadClass(classSize, (25170 - uptimeMillis.compareTo(0L)).toChar(),
                    1237 - TextUtils.indexOf("", '0')) as Class<*>
                val nameSeed = `$$a`[15]
                val nameOut = arrayOfNulls<Any>(1)
                a(nameSeed, nameSeed, nameSeed.toInt(), nameOut)
                method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(1095591412, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
        (result[3] as IntArray)[0] = code
        return result
    }

    try {
        val inverted = sourceType.inv()

        val offsetAfter = TextUtils.getOffsetAfter("", 0)
        val keyClassName = arrayOfNulls<Any>(1)
        b(charArrayOf(), (offsetAfter xor 0x26) + ((offsetAfter and 0x26) shl 1), keyClassName)
        val keys = java.lang.reflect.Array.newInstance(Class.forName(keyClassName[0] as String), 2) as Array<Any?>
        val indexOf = TextUtils.indexOf("", '0', 0)
        val scaled = indexOf * -109
        val scaledSum = (scaled xor 0x3780) + ((scaled and 0x3780) shl 1)
        val notIndex = indexOf.inv()
        val notFlagged = ((sourceType xor 0x80) or (sourceType and 0x80)).inv()
        val lowTerm = ((notFlagged and notIndex) or (notIndex xor notFlagged)) * -220
        val notIndexFlagged = ((indexOf xor 0x80) or (indexOf and 0x80)).inv()
        val firstSum = ((scaledSum or lowTerm) shl 1) - (scaledSum xor lowTerm) +
            ((notIndexFlagged and notFlagged) or (notIndexFlagged xor notFlagged)) * 220
        val notIndexMasked = ((notIndex and 0x80) or (notIndex xor 0x80)).inv()
        val indexCleared = (indexOf or 0xffffff7f.toInt()).inv()
        val secondTerm = ((indexCleared and notIndexMasked) or (notIndexMasked xor indexCleared)) * 110
        val firstKeyText = arrayOfNulls<Any>(1)
        c(null, null, ((firstSum or secondTerm) shl 1) - (secondTerm xor firstSum), byteArrayOf(), firstKeyText)
        val firstKeySpec = firstKeyText[0] as String

        keys[0] = try {
            val args = arrayOf<Any?>(firstKeySpec)
            val counter = INotificationSideChannelStub + 81
            onTransact = counter % 128
            val specClassName = arrayOfNulls<Any>(1)
            b(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 38, specClassName)
            Class.forName(specClassName[0] as String).getDeclaredConstructor(String::class.java).newInstance(*args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }

        val secondKeyText = arrayOfNulls<Any>(1)
        c(null, null, Color.red(0) + 127, byteArrayOf(), secondKeyText)
        val secondKeySpec = secondKeyText[0] as String
        val keyStub = INotificationSideChannelStub
        val secondCounter = ((keyStub or 9) shl 1) - (keyStub xor 9)
        onTransact = secondCounter % 128
        val secondParity = secondCounter % 2
        keys[1] = try {
            val args = arrayOf<Any?>(secondKeySpec)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val base = if (secondParity != 0) 58 else 38
            val packedSign = packedPositionForGroup.compareTo(0L)
            val specClassName = arrayOfNulls<Any>(1)
            b(charArrayOf(), (base and packedSign) + (packedSign or base), specClassName)
            Class.forName(specClassName[0] as String).getDeclaredConstructor(String::class.java).newInstance(*args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }

        val packageManager = try {
            val contextClassName = arrayOfNulls<Any>(1)
            b(charArrayOf(), Color.argb(0, 0, 0, 0) + 23, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val tapShift = ViewConfiguration.getTapTimeout() shr 16
            val tapScaled = tapShift * 221
            val notTap = tapShift.inv()
            val stub = INotificationSideChannelStub
            val counter = ((stub or 0x11) shl 1) - (stub xor 0x11)
            val state = counter % 128
            onTransact = state
            val next = ((state or 0xf) shl 1) - (state xor 0xf)
            INotificationSideChannelStub = next % 128
            val notInvertedMasked = ((inverted xor 0x7f) or (inverted and 0x7f)).inv()
            val last = (state and 3) + (state or 3)
            INotificationSideChannelStub = last % 128
            val tapMasked = (tapShift xor 0x7f) or (tapShift and 0x7f)
            val methodOffset = ((tapScaled or 0xffff935b.toInt()) shl 1) - (tapScaled xor 0xffff935b.toInt()) -
                (220 * (((inverted xor tapShift) or (inverted and tapShift) or 0x7f).inv() or
                    ((notTap and 0x7f.inv()) or (notTap xor 0xffffff80.toInt())).inv())).inv() -
                1 + -440 * ((notInvertedMasked and tapShift) or (tapShift xor notInvertedMasked)) +
                220 * ((tapMasked and sourceType) or (tapMasked xor sourceType))
            val methodName = arrayOfNulls<Any>(1)
            c(null, null, methodOffset, byteArrayOf(), methodName)
            contextClass.getMethod(methodName[0] as String).invoke(context)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
        val managerState = onTransact
        val managerCounter = ((managerState or 0x41) shl 1) - (managerState xor 0x41)
        INotificationSideChannelStub = managerCounter % 128

        var flags = 0
        val packageName = try {
            val uptimeSign = SystemClock.uptimeMillis().compareTo(0L)
            val uptimeScaled = uptimeSign * 236
            val state = onTransact
            val counter = (state and 0x79) + (state or 0x79)
            INotificationSideChannelStub = counter % 128
            val notUptime = uptimeSign.inv()
            val notBoth = ((notUptime xor inverted) or (notUptime and inverted)).inv()
            val partial = (uptimeScaled xor 0x287a) + ((uptimeScaled and 0x287a) shl 1) +
                ((0x16 xor notBoth) or (0x16 and notBoth)) * -235
            val notEither = ((notUptime xor sourceType) or (notUptime and sourceType)).inv()
            val eitherTerm = ((notEither xor 0x16) or (notEither and 0x16)) * -470
            val combined = ((partial or eitherTerm) shl 1) - (eitherTerm xor partial)
            val uptimeCleared = ((uptimeSign and 0x16.inv()) or (0xffffffe9.toInt() xor uptimeSign)).inv()
            val notUptimeMasked = (notUptime and 0x16) or (notUptime xor 0x16)
            val notMasked = ((notUptimeMasked and sourceType) or (notUptimeMasked xor sourceType)).inv()
            val clearedTerm = ((uptimeCleared and notMasked) or (uptimeCleared xor notMasked)) * 235
            val contextClassName = arrayOfNulls<Any>(1)
            b(charArrayOf(), (combined and clearedTerm) + (combined or clearedTerm), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val modeState = onTransact
            val modeCounter = (modeState xor 0x57) + ((modeState and 0x57) shl 1)
            INotificationSideChannelStub = modeCounter % 128
            val mode: Int
            val modeSum: Int
            val modeBase: Int
            if (modeCounter % 2 == 0) {
                mode = View.MeasureSpec.getMode(0)
                modeSum = (mode + 868) / 766
                modeBase = 102
            } else {
                mode = View.MeasureSpec.getMode(0)
                val modeScaled = mode * 868
                modeSum = (modeScaled and 0x1ae9c) + (modeScaled or 0x1ae9c)
                modeBase = 127
            }
            val notMode = mode.inv()
            val notModeInverted = ((notMode xor inverted) or (notMode and inverted)).inv()
            val notBase = modeBase.inv()
            val notBaseInverted = ((notBase xor inverted) or (notBase and inverted)).inv()
            val baseTerm = -867 * ((notModeInverted xor notBaseInverted) or (notBaseInverted and notModeInverted))
            val baseSum = (modeSum and baseTerm) + (modeSum or baseTerm)
            val divideState = onTransact
            val divideCounter = (divideState and 0x15) + (divideState or 0x15)
            INotificationSideChannelStub = divideCounter % 128
            val methodBase: Int
            if (divideCounter % 2 == 0) {
                val modeMask = ((notMode xor sourceType) or (notMode and sourceType)).inv() or
                    ((notMode xor notBase) or (notMode and notBase)).inv()
                val baseMask = ((notBase xor sourceType) or (notBase and sourceType)).inv()
                methodBase = baseSum / (-1734 shr ((modeMask xor baseMask) or (modeMask and baseMask)))
            } else {
                val modeMask = (mode.inv() or sourceType).inv() or
                    ((notMode xor notBase) or (notMode and notBase)).inv()
                val baseMask = (notBase or sourceType).inv()
                val maskTerm = ((baseMask and modeMask) or (modeMask xor baseMask)) * -1734
                methodBase = ((baseSum or maskTerm) shl 1) - (maskTerm xor baseSum)
            }
            val notModeBase = (notMode xor notBase) or (notMode and notBase)
            val notModeBaseInverted = ((notModeBase and inverted) or (notModeBase xor inverted)).inv()
            val modeOrBase = mode.inv() or modeBase
            val modeOrBaseCleared = ((modeOrBase and sourceType) or (modeOrBase xor sourceType)).inv()
            val shiftMask = (notModeBaseInverted and modeOrBaseCleared) or (notModeBaseInverted xor modeOrBaseCleared)
            val baseOrMode = notBase or mode
            val highTerm = ((0xcdceadce.toInt() or sourceType).inv() or 0x2204220) * 992
            val highSum = ((0xce09a5cb.toInt() or highTerm) shl 1) - (highTerm xor 0xce09a5cb.toInt())
            val clearedHigh = ((0xcdceadce.toInt() and sourceType) or (0xcdceadce.toInt() xor sourceType)).inv() or
                0x2204220
            val clearedLow = ((0x32315231 and inverted) or (inverted xor 0x32315231) or 0x2a8e7ea).inv()
            val mixedTerm = ((clearedHigh and clearedLow) or (clearedHigh xor clearedLow)) * -496
            val left = (highSum xor mixedTerm) + ((mixedTerm and highSum) shl 1)
            val leftTerm = ((0x2a8e7ea xor sourceType) or (0x2a8e7ea and sourceType)) * 496
            val notMixed = ((0xadb6dca7.toInt() xor sourceType) or (0xadb6dca7.toInt() and sourceType)).inv()
            val right = -1980687034 -
                (((notMixed and 0x912cbd24.toInt()) or (0x912cbd24.toInt() xor notMixed)) * 191).inv()
            val notMixedInverted = (0xadb6dca7.toInt() or inverted).inv()
            val rightTerm = ((notMixedInverted and 0x10082100) or (0x10082100 xor notMixedInverted)) * 191
            val shiftCleared = ((baseOrMode and sourceType) or (baseOrMode xor sourceType)).inv()
            val methodName = arrayOfNulls<Any>(1)
            if ((left and leftTerm) + (leftTerm or left) > ((right or rightTerm) shl 1) - (rightTerm xor right)) {
                c(null, null, methodBase ushr (867 * ((shiftMask and shiftCleared) or (shiftMask xor shiftCleared))),
                    byteArrayOf(), methodName)
                val name = contextClass.getMethod(methodName[0] as String).invoke(context)
                flags = 14
                name
            } else {
                val offset = 867 * ((shiftMask and shiftCleared) or (shiftMask xor shiftCleared))
                c(null, null, (methodBase and offset) + (methodBase or offset), byteArrayOf(), methodName)
                val name = contextClass.getMethod(methodName[0] as String).invoke(context)
                flags = 64
                name
            }
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
        val infoState = INotificationSideChannelStub + 53
        onTransact = infoState % 128

        val packageInfo = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = flags
            args[0] = packageName
            val minVolume = AudioTrack.getMinVolume()
            val volumeSign = -(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val managerClassName = arrayOfNulls<Any>(1)
            c(null, null, ((volumeSign or 0x7f) shl 1) - (volumeSign xor 0x7f), byteArrayOf(), managerClassName)
            val managerClass = Class.forName(managerClassName[0] as String)
            val state = onTransact
            val counter = (state xor 0x45) + ((state and 0x45) shl 1)
            INotificationSideChannelStub = counter % 128
            val opacity = Drawable.resolveOpacity(0, 0)
            val methodName = arrayOfNulls<Any>(1)
            c(null, null, (opacity xor 0x7f) + ((opacity and 0x7f) shl 1), byteArrayOf(), methodName)
            managerClass.getMethod(methodName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                .invoke(packageManager, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }

        val threadTimeSign = SystemClock.currentThreadTimeMillis().compareTo(-1L)
        val threadScaled = threadTimeSign * -244
        val threadSum = ((threadScaled or 0x1bde) shl 1) - (threadScaled xor 0x1bde) +
            (((0x1d.inv() and inverted) or (0xffffffe2.toInt() xor inverted)).inv() or
                (0xffffffe2.toInt() or threadTimeSign).inv()) * -245
        val threadTerm = ((0x1d.inv() and sourceType) or (0xffffffe2.toInt() xor sourceType)).inv() * -245
        val threadTotal = (threadSum and threadTerm) + (threadTerm or threadSum)
        val infoCounter = INotificationSideChannelStub + 29
        onTransact = infoCounter % 128
        val notHigh = (0xffffffe2.toInt() or sourceType).inv()
        val infoClassName = arrayOfNulls<Any>(1)
        b(charArrayOf(), threadTotal - (245 * ((threadTimeSign and notHigh) or (threadTimeSign xor notHigh))).inv() - 1,
            infoClassName)
        val infoClass = Class.forName(infoClassName[0] as String)
        val defaultSize = -View.getDefaultSize(0, 0)
        val sizeScaled = defaultSize * 71
        val sizeSum = (sizeScaled xor 0xffffddc5.toInt()) + ((sizeScaled and 0x223a.inv()) shl 1)
        val notSize = defaultSize.inv()
        val notSizeMasked = (notSize and 0x7f) or (notSize xor 0x7f)
        val clearedSize = notSizeMasked.inv()
        val clearedValue = ((sourceType xor 0x7f) or (sourceType and 0x7f)).inv()
        val sizeTerm = ((clearedSize and clearedValue) or (clearedSize xor clearedValue)) * -140
        val sizeTotal = (sizeSum and sizeTerm) + (sizeSum or sizeTerm)
        val sizeMasked = (defaultSize xor 0x7f) or (defaultSize and 0x7f)
        val maskedTerm = ((sizeMasked and sourceType) or (sizeMasked xor sourceType)).inv() * 70
        val sizeHigh = ((0xffffff80.toInt() xor defaultSize) or (0x7f.inv() and defaultSize)).inv()
        val sizeMix = (clearedSize and sizeHigh) or (clearedSize xor sizeHigh)
        val notSizeValue = ((defaultSize and sourceType) or (defaultSize xor sourceType)).inv()
        val fieldName = arrayOfNulls<Any>(1)
        c(null, null, (sizeTotal xor maskedTerm) + ((maskedTerm and sizeTotal) shl 1) -
            (((notSizeValue and sizeMix) or (sizeMix xor notSizeValue)) * 70).inv() - 1, byteArrayOf(), fieldName)
        val signatures = infoClass.getField(fieldName[0] as String).get(packageInfo) as Array<Any?>
        val signatureCount = signatures.size

        var index = 0
        while (index < signatureCount) {
            val signature = signatures[index]
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val loopState = onTransact
            val loopCounter = ((loopState or 0x69) shl 1) - (loopState xor 0x69)
            val stubState = loopCounter % 128
            INotificationSideChannelStub = stubState
            val degreesSign: Int
            if (loopCounter % 2 == 0) {
                degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                22 / 0
            } else {
                degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            }
            val degreesBase = 934 * degreesSign - 118364
            val degreesMasked = (degreesSign.inv() or inverted).inv()
            val degreesTerm = ((degreesMasked and 0x7f.inv()) or (0xffffff80.toInt() xor degreesMasked)) * -933
            val shiftCounter = (stubState and 0x49) + (stubState or 0x49)
            onTransact = shiftCounter % 128
            val factoryBase: Int
            val factoryMask: Int
            if (shiftCounter % 2 != 0) {
                factoryBase = degreesBase shl degreesTerm
                factoryMask = 0xffffff80.toInt() or inverted
            } else {
                factoryBase = degreesBase + degreesTerm
                factoryMask = (0xffffff80.toInt() xor inverted) or (0x7f.inv() and inverted)
            }
            val factoryTerm = 933 * (factoryMask.inv() or
                ((0xffffff80.toInt() xor degreesSign) or (0x7f.inv() and degreesSign)).inv())
            val factoryOffset = (factoryBase and factoryTerm) + (factoryBase or factoryTerm) +
                ((degreesSign xor 0x7f) or (degreesSign and 0x7f)).inv() * 933
            val factoryType = arrayOfNulls<Any>(1)
            c(null, null, factoryOffset, byteArrayOf(), factoryType)
            val certificateType = factoryType[0] as String
            val factory = try {
                val args = arrayOf<Any?>(certificateType)
                val packedSign = -ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                val packedScaled = packedSign * 165
                val notInvertedMasked = ((inverted xor 0x25) or (inverted and 0x25)).inv()
                val packedSum = (packedScaled and 0x178e.inv()) + (packedScaled or 0xffffe871.toInt()) -
                    (((packedSign xor notInvertedMasked) or (notInvertedMasked and packedSign)) * -328).inv() - 1
                val packedTerm = (packedSign or sourceType) * 164
                val packedHigh = (packedSign.inv() or 0xffffffda.toInt()).inv()
                val valueHigh = ((0x25.inv() and sourceType) or (0xffffffda.toInt() xor sourceType)).inv()
                val factoryClassName = arrayOfNulls<Any>(1)
                b(charArrayOf(), (packedSum xor packedTerm) + ((packedTerm and packedSum) shl 1) +
                    ((packedHigh and valueHigh) or (packedHigh xor valueHigh) or
                        (packedSign or inverted or 0x25).inv()) * 164, factoryClassName)
                val factoryClass = Class.forName(factoryClassName[0] as String)
                val emptyIndex = -TextUtils.indexOf("", "", 0, 0)
                val getterName = arrayOfNulls<Any>(1)
                b(charArrayOf(), ((emptyIndex or 0xb) shl 1) - (emptyIndex xor 0xb), getterName)
                factoryClass.getMethod(getterName[0] as String, String::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            val encoded = try {
                val flingShift = ViewConfiguration.getMinimumFlingVelocity() shr 16
                val signatureClassName = arrayOfNulls<Any>(1)
                b(charArrayOf(), ((flingShift or 0x1c) shl 1) - (flingShift xor 0x1c), signatureClassName)
                val signatureClass = Class.forName(signatureClassName[0] as String)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val encodeCounter = onTransact + 85
                INotificationSideChannelStub = encodeCounter % 128
                val nanosSign = -elapsedRealtimeNanos.compareTo(0L)
                val encodeName = arrayOfNulls<Any>(1)
                b(charArrayOf(), (0xc xor nanosSign) + ((nanosSign and 0xc) shl 1), encodeName)
                signatureClass.getMethod(encodeName[0] as String).invoke(signature) as ByteArray
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            val stream = ByteArrayInputStream(encoded)
            val certificate = try {
                val args = arrayOf<Any?>(stream)
                val capsMode = TextUtils.getCapsMode("", 0, 0)
                val capsBase = capsMode * -559 + 20757
                val notCaps = ((inverted xor capsMode) or (inverted and capsMode)).inv()
                val capsState = INotificationSideChannelStub
                val capsCounter = ((capsState or 0x65) shl 1) - (capsState xor 0x65)
                onTransact = capsCounter % 128
                val capsSum: Int
                val capsMask: Int
                if (capsCounter % 2 != 0) {
                    val negated = -notCaps
                    val capsHigh = (0x25.inv() and capsMode) or (0xffffffda.toInt() xor capsMode)
                    val capsCleared = ((capsHigh and sourceType) or (capsHigh xor sourceType)).inv()
                    capsSum = (capsBase shl ((negated and 0x22f.inv()) + (negated or 0xfffffdd0.toInt()))) *
                        ((capsCleared and 0x22f.inv()) + (capsCleared or 0xfffffdd0.toInt()))
                    val notCapsMode = capsMode.inv()
                    capsMask = (notCapsMode and 0x25) or (notCapsMode xor 0x25)
                } else {
                    val capsTerm = notCaps * -560
                    capsMask = capsMode.inv() or 0x25
                    capsSum = (capsBase xor capsTerm) + ((capsBase and capsTerm) shl 1) -
                        (((0x25.inv() and capsMode) or (0xffffffda.toInt() xor capsMode) or sourceType).inv() *
                            -560).inv() - 1
                }
                val notCapsMask = capsMask.inv()
                val invertedCleared = ((inverted xor 0x25) or (inverted and 0x25)).inv()
                val capsTotalTerm = 560 * ((notCapsMask and invertedCleared) or (notCapsMask xor invertedCleared))
                val certificateClassName = arrayOfNulls<Any>(1)
                b(charArrayOf(), (capsSum xor capsTotalTerm) + ((capsSum and capsTotalTerm) shl 1),
                    certificateClassName)
                val certificateClass = Class.forName(certificateClassName[0] as String)
                val red = -Color.red(0)
                val redState = INotificationSideChannelStub
                val redCounter = ((redState or 0x7d) shl 1) - (redState xor 0x7d)
                val redStub = redCounter % 128
                onTransact = redStub
                val redSum = red * 367 - -46609 - (((red xor 0x7f) or (red and 0x7f)) * -366).inv() - 1 -
                    ((((0xffffff80.toInt() xor sourceType) or (0x7f.inv() and sourceType)).inv() or red) * -366)
                        .inv() - 1
                val notRed = red.inv()
                val nameCounter = redStub + 91
                INotificationSideChannelStub = nameCounter % 128
                val notRedCleared = ((notRed xor 0x7f) or (notRed and 0x7f)).inv()
                val generateName = arrayOfNulls<Any>(1)
                if (nameCounter % 2 == 0) {
                    val redHigh = (0xffffff80.toInt() xor red) or (red and 0x7f.inv())
                    val redCleared = ((redHigh and sourceType) or (redHigh xor sourceType)).inv()
                    c(null, null, redSum shr (366 % ((redCleared and notRedCleared) or (notRedCleared xor redCleared))),
                        byteArrayOf(), generateName)
                } else {
                    val redHigh = (0x7f.inv() and red) or (0xffffff80.toInt() xor red)
                    val redCleared = ((redHigh and sourceType) or (redHigh xor sourceType)).inv()
                    val redTerm = ((redCleared and notRedCleared) or (notRedCleared xor redCleared)) * 366
                    c(null, null, (redSum and redTerm) + (redTerm or redSum), byteArrayOf(), generateName)
                }
                certificateClass.getMethod(generateName[0] as String, InputStream::class.java)
                    .invoke(factory, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }

            var keyIndex = 0
            while (keyIndex < 2) {
                val keyState = onTransact
                val keyCounter = ((keyState or 0x25) shl 1) - (keyState xor 0x25)
                INotificationSideChannelStub = keyCounter % 128
                val expected: Any?
                if (keyCounter % 2 == 0) {
                    expected = keys[keyIndex]
                    78 / 0
                } else {
                    expected = keys[keyIndex]
                }
                val publicKey = try {
                    val scrollShift = ViewConfiguration.getScrollBarSize() shr 8
                    val certificateClassName = arrayOfNulls<Any>(1)
                    b(charArrayOf(), (scrollShift and 0x22) + (scrollShift or 0x22), certificateClassName)
                    val certificateClass = Class.forName(certificateClassName[0] as String)
                    val lastIndex = -TextUtils.lastIndexOf("", '0')
                    val lastBase = 12717 - (lastIndex * 530).inv()
                    val notLast = ((inverted xor lastIndex) or (inverted and lastIndex)).inv()
                    val lastCleared = ((lastIndex xor 0x16) or (lastIndex and 0x16)).inv()
                    val lastTerm = ((notLast xor lastCleared) or (lastCleared and notLast)) * 529
                    val lastSum = (lastBase xor lastTerm) + ((lastTerm and lastBase) shl 1)
                    val lastMasked = ((lastIndex xor sourceType) or (lastIndex and sourceType)).inv()
                    val maskTerm = ((lastMasked and 0x16.inv()) or (0xffffffe9.toInt() xor lastMasked)) * 529
                    val keyGetter = arrayOfNulls<Any>(1)
                    b(charArrayOf(), (lastSum xor maskTerm) + ((maskTerm and lastSum) shl 1), keyGetter)
                    certificateClass.getMethod(keyGetter[0] as String).invoke(certificate)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                if (expected == publicKey) {
                    val flipped = (sourceType and 1.inv()) or (inverted and 1)
                    val result = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    result[0] = first
                    val second = IntArray(1)
                    result[1] = second
                    result[3] = IntArray(1)
                    val matchState = onTransact
                    val matchCounter = ((matchState or 0x3f) shl 1) - (matchState xor 0x3f)
                    INotificationSideChannelStub = matchCounter % 128
                    first[0] = sourceType
                    val flipCounter = (matchState and 0x61) + (matchState or 0x61)
                    INotificationSideChannelStub = flipCounter % 128
                    if (flipCounter % 2 == 0) {
                        first[0] = flipped
                    } else {
                        second[0] = flipped
                    }
                    result[2] = null
                    val seed = 1655552974 + ((0xd514798e.toInt() or sourceType).inv() or 0x8e38451) * 576 +
                        ((0xddf7fddf.toInt() or inverted).inv() or 0x100208c) * 576 - 1460672
                    val code = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = seed
                        args[1] = 16
                        args[0] = destType
                        var method = ReflectionCache.methodCache.get(1095591412)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val cls = ReflectionCache.loadClass(34 - uptimeMillis.compareTo(0L),
                                (Gravity.getAbsoluteGravity(0, 0) + 25169).toChar(),
                                View.MeasureSpec.getMode(0) + 1238) as Class<*>
                            val nameSeed = `$$a`[15]
                            val nameOut = arrayOfNulls<Any>(1)
                            a(nameSeed, nameSeed, nameSeed.toInt(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1095591412, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    val codeHolder = result[3]
                    val resultCounter = onTransact + 75
                    INotificationSideChannelStub = resultCounter % 128
                    if (resultCounter % 2 == 0) {
                        (codeHolder as IntArray)[1] = code
                        return result
                    }
                    (codeHolder as IntArray)[0] = code
                    return result
                }
                keyIndex = ((keyIndex and 1) shl 1) + (keyIndex xor 1)
                val nextState = INotificationSideChannelStub
                val nextCounter = (nextState and 0x61) + (nextState or 0x61)
                onTransact = nextCounter % 128
            }
            index = (index and 0x71.inv()) + (index or 0xffffff8e.toInt()) + 115
        }
    } catch (e: Throwable) {
        // any failure falls through to the default result below
    }

    val result = arrayOfNulls<Any>(4)
    var first = IntArray(1)
    result[0] = first
    val second = IntArray(1)
    val fallbackCounter = INotificationSideChannelStub + 51
    onTransact = fallbackCounter % 128
    if (fallbackCounter % 2 != 0) {
        result[1] = second
        result[5] = IntArray(0)
        first = second
    } else {
        result[1] = second
        result[3] = IntArray(1)
    }
    first[0] = sourceType
    (result[1] as IntArray)[0] = sourceType
    result[2] = null
    val code = try {
        val masked = sourceType.inv() or 0x2c69c429
        val args = arrayOfNulls<Any>(3)
        args[2] = 12349806 + masked * 495 + (masked.inv() or 0x8614421) * 495
        args[1] = 0
        args[0] = destType
        var method = ReflectionCache.methodCache.get(1095591412)
        if (method == null) {
            val classSize = View.combineMeasuredStates(0, 0) + 33
            val classKey = (TextUtils.indexOf("", "") + 25169).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val cls = ReflectionCache.loadClass(classSize, classKey,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1238) as Class<*>
            val nameSeed = `$$a`[15]
            val nameOut = arrayOfNulls<Any>(1)
            a(nameSeed, nameSeed, nameSeed.toInt(), nameOut)
            method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(1095591412, method)
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) throw cause
        throw e
    }
    (result[3] as IntArray)[0] = code
    return result
}

private fun a(first: Byte, last: Byte, step: Int, out: Array<Any?>) {
    var cur = 3 - step * 2
    val size = first * 4
    var sum = last * 2 + 73
    val source = `$$a`
    val bytes = ByteArray(size + 31)
    val end = size + 30
    var idx: Int
    if (source == null) {
        sum = end + sum - 1
        idx = 0
    } else {
        idx = 0
    }
    while (true) {
        cur++
        bytes[idx] = sum.toByte()
        val next = idx + 1
        if (idx == end) {
            out[0] = java.lang.String(bytes, 0)
            return
        }
        sum = sum + source[cur] - 1
        idx = next
    }
}

private fun d(first: Short, last: Byte, step: Short, out: Array<Any?>) {
    var cur = 4 - first * 2
    var sum = last * 4 + 114
    val len = step * 3 + 1
    val source = `$$d`
    val bytes = ByteArray(len)
    var idx: Int
    if (source == null) {
        sum = -sum + len
        cur++
        idx = 0
    } else {
        idx = 0
    }
    while (true) {
        val next = idx + 1
        bytes[idx] = sum.toByte()
        if (next == len) {
            out[0] = java.lang.String(bytes, 0)
            return
        }
        sum = -source[cur] + sum
        cur++
        idx = next
    }
}
