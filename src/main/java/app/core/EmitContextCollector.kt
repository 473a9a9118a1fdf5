/*
 * Forwards each value to a downstream ValueCollector through ContextEmission.emitWithContext in
 * the captured emitContext, but first runs a reflective check. Before each emission, emit reads a
 * stored Long through reflectively resolved classes. If that value is recent enough, a cached
 * holder is passed to a cached cancel method and its result is taken as the response. Otherwise a
 * query method is called with the application context and an id derived from this collector, and
 * the response and a fresh Long are written back to static fields. Class, field and method names
 * come from the companion's decoders, and resolved Methods are cached in ClassResolver.methodCache
 * under fixed integer keys.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext

/**
 * Collector that forwards every value to the downstream handler within [emitContext].
 */
internal class EmitContextCollector<T>(
    handler: ValueCollector<in T>,
    private val emitContext: CoroutineContext
) : ValueCollector<T> {
    /**
     * Computed once per collector from emitContext and handed to every emitWithContext call, so
     * this lookup is not repeated for each value.
     */
    private val countOrElement = ContextElements.countOrElement(emitContext)
    /**
     * Wraps the downstream handler as a suspend function so emitWithContext can call it after
     * entering emitContext; the handler is referenced only through this lambda.
     */
    private val emitRef: suspend (T) -> Unit = { value ->
        handler.emit(value)
    }

    override suspend fun emit(value: T) {
        // TextUtils.indexOf on empty strings yields 0, so offset is 27. The char argument is the
        // sign of the maximum volume minus one, so 1.0f gives 0. The last argument is 676 minus
        // Color.argb(0,0,0,0), which is 676.
        val offset = 27 - TextUtils.indexOf("", "", 0)
        val maxVolume = AudioTrack.getMaxVolume()
        val storedClass = ClassResolver.resolve(
            offset,
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
            676 - Color.argb(0, 0, 0, 0)
        ) as Class<*>
        val fieldNames = fieldNameData
        val shift = (-fieldNames[24]).toByte()
        val seed = fieldNames[19]
        val storedFieldName = arrayOfNulls<Any>(1)
        // Every decoder here returns its string through out[0] of a one-slot array rather than a
        // return value.
        decodeFieldName(shift.toShort(), seed.toInt(), seed, storedFieldName)
        // The static Long is read with getLong(null); a value of -1 skips the reuse check entirely
        // and forces a fresh query.
        val storedValue = storedClass.getField(storedFieldName[0] as String).getLong(null)

        // Reuse the stored result while it is still valid, otherwise query it again below.
        var response: Array<Any?>? = null
        // Set only when the stored response is reused; while it stays false, the query path below
        // runs.
        var reused = false
        if (storedValue != -1L) {
            // flowState and flowSeed are companion fields shared by all instances and wrap modulo
            // 128; apart from the parity test below, their values do not change any result.
            var counter = flowSeed + 63
            flowState = counter % 128
            val valueClassName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 22 - Drawable.resolveOpacity(0, 0), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueMethodName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 15 - View.MeasureSpec.makeMeasureSpec(0, 0), valueMethodName)
            // Reuse window: with a stored value of 1000, the stored response is reused while the
            // current reading is at most 3041; any larger reading falls through to a new query.
            if (storedValue + 2041L >= valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long) {
                counter = flowSeed + 113
                flowState = counter % 128
                // Both branches resolve the same holder field and the same cached cancel method;
                // they differ only in the last int argument, which is 1 when counter is odd and 0
                // when it is even.
                val result: Any? = if (counter % 2 != 0) {
                    val holderClass = ClassResolver.resolve(
                        27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        724 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    val key = fieldNames[24]
                    val holderFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(22.toShort(), key.toInt(), key, holderFieldName)
                    val holder = holderClass.getField(holderFieldName[0] as String).get(null)
                    try {
                        // The Method is looked up with getMethod only when the cache has no entry
                        // for this key; both branches share key 268174882, so whichever runs first
                        // fills it.
                        var method = ClassResolver.methodCache.get(268174882)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val maxVolume1 = AudioTrack.getMaxVolume()
                            method = (ClassResolver.resolve(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 23,
                                (1 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)).toChar(),
                                Color.alpha(0) + 1637
                            ) as Class<*>).getMethod(
                                "cancel",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(268174882, method)
                        }
                        (method as Method).invoke(null, holder, 1692366339, 1)
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the callee in
                        // InvocationTargetException; rethrowing the cause lets the original
                        // exception reach the caller of emit.
                        throw e.cause ?: e
                    }
                } else {
                    val holderClass = ClassResolver.resolve(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        676 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>
                    val key = fieldNames[24]
                    val holderFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(22.toShort(), key.toInt(), key, holderFieldName)
                    val holder = holderClass.getField(holderFieldName[0] as String).get(null)
                    try {
                        var method = ClassResolver.methodCache.get(268174882)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                24 - Color.red(0),
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                1637 - View.resolveSizeAndState(0, 0, 0)
                            ) as Class<*>).getMethod(
                                "cancel",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(268174882, method)
                        }
                        (method as Method).invoke(null, holder, 1692366339, 0)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Whatever cancel returns, including null, becomes the response without further
                // checks.
                @Suppress("UNCHECKED_CAST")
                response = result as Array<Any?>?
                reused = true
            }
        }
        // Query path: runs when the stored value is -1 or when the reuse window has passed.
        if (!reused) {
            val contextClassName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 26, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), (android.os.Process.myPid() shr 22) + 18, contextMethodName)
            // The zero-argument static method may return null; the query still runs with a null
            // context, but nothing is written back, so the next emit queries again.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // Switches to the application-wide context before it is passed to the query.
                context = context.applicationContext
            }
            val idClassName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 15 - ImageFormat.getBitsPerPixel(0), idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 16, idMethodName)
            // The id comes from a single-argument static method given this collector instance.
            val id = idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The response must be an array whose slots 0 and 1 hold IntArrays and whose slots 2
            // and 3 hold Strings, as they are read at the end of emit.
            response = try {
                val names = nameData
                val first = names[14]
                val second = (-names[6]).toByte()
                val queryClassName = arrayOfNulls<Any>(1)
                // Both names are decoded from nameData; the second call negates the byte read from
                // names[6] and swaps which value serves as count and offset.
                decodeBytes(first.toInt(), second.toShort(), first, queryClassName)
                val queryClass = Class.forName(queryClassName[0] as String)
                val third = names[6]
                val fourth = names[14]
                val queryMethodName = arrayOfNulls<Any>(1)
                decodeBytes((-third).toByte().toInt(), fourth.toShort(), (-third).toByte(), queryMethodName)
                @Suppress("UNCHECKED_CAST")
                queryClass.getMethod(
                    queryMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, context, id, 0, 1692366339) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The response and timestamp are cached only when the context is non-null: the
            // response goes into the holder field and the current Long into the field read by the
            // reuse check at the top.
            if (context != null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val holderClass = ClassResolver.resolve(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    View.MeasureSpec.getSize(0) + 676
                ) as Class<*>
                val key = fieldNames[24]
                val holderFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(22.toShort(), key.toInt(), key, holderFieldName)
                holderClass.getField(holderFieldName[0] as String).set(null, response)
                // Any exception from this lookup or call is replaced by a RuntimeException with no
                // message or cause.
                val currentValue: Long = try {
                    val currentClassName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), 21 - TextUtils.indexOf("", '0', 0), currentClassName)
                    val currentClass = Class.forName(currentClassName[0] as String)
                    val currentMethodName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 33, currentMethodName)
                    currentClass.getDeclaredMethod(currentMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val classOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val valueHolderClass = ClassResolver.resolve(
                    classOffset,
                    ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                    View.combineMeasuredStates(0, 0) + 676
                ) as Class<*>
                val valueShift = (-fieldNames[24]).toByte()
                val valueSeed = fieldNames[19]
                val valueFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(valueShift.toShort(), valueSeed.toInt(), valueSeed, valueFieldName)
                // Writing currentValue restarts the reuse window tested at the top of emit.
                valueHolderClass.getField(valueFieldName[0] as String).set(null, currentValue)
                val counter = flowState + 3
                flowSeed = counter % 128
            }
        }
        // Compares the first int of slots 0 and 1; when they differ, slots 2 and 3 are collected
        // into a local list, and emission proceeds in both cases.
        val expected = (response!![1] as IntArray)[0]
        if ((response[0] as IntArray)[0] != expected) {
            val list = ArrayList<String?>()
            list.add(response[2] as String?)
            list.add(response[3] as String?)
            val counter = flowState + 33
            flowSeed = counter % 128
        }
        // Reached on every path that does not throw; an exception anywhere above stops the value
        // before the handler sees it.
        ContextEmission.emitWithContext(emitContext, value, countOrElement, emitRef)
    }

    companion object {
        private var decodeState = 0
        private var decodeSeed = 1
        private val nameData = byteArrayOf()
        private const val NAME_DATA_SEED = 87
        private val fieldNameData = byteArrayOf()
        private const val FIELD_NAME_SEED = 79
        private var flowState = 0
        private var flowSeed = 1
        /**
         * keyPart2 and keyPart0 feed the mix terms in decryptChars, while keyPart3 and keyPart1
         * are passed to its round method.
         */
        private var keyPart0 = '\ue1c7'
        private var keyPart1 = '\u810f'
        private var keyPart2 = '\u427f'
        private var keyPart3 = '\u83bd'

        // Bit pattern 0xf72151183fa19ee6.
        private const val KEY_MASK = -0x08deaee7c05e611aL

        // Decrypts the chars two at a time over 16 rounds and stores the first [length] chars in out[0].
        private fun decryptChars(data: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index steps through data one two-char block at a time; nothing in this method
            // advances it, so the loop relies on the reflective call at the end of each block to
            // move it.
            val cursor = CharCursor()
            val decrypted = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            var counter = decodeSeed + 49
            decodeState = counter % 128
            // Each block reads index and index + 1, so data must have an even length.
            while (cursor.index < data.size) {
                counter = decodeState + 97
                decodeSeed = counter % 128
                block[0] = data[cursor.index]
                block[1] = data[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 each round as a plain Int: 17721 after
                // the first round and -22782 after the second.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    counter = decodeSeed + 115
                    decodeState = counter % 128
                    val right = block[1]
                    val left = block[0]
                    // The left half plus sum is xored with the left half shifted left by 4, plus a
                    // key char made by xoring keyPart2 with KEY_MASK and keeping the low 16 bits.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (keyPart2.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    // The new right half comes from a cached four-int static method given the old
                    // right half, leftMix, the left half shifted right by 5 and keyPart3.
                    val newRight = try {
                        var method = ClassResolver.methodCache.get(140766359)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                18 - View.resolveSizeAndState(0, 0, 0),
                                (Color.red(0) + 33908).toChar(),
                                13578 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(140766359, method)
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, keyPart3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The second half-round mirrors the first, using the new right half, keyPart0
                    // and keyPart1, and its result replaces the left half.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyPart0.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = ClassResolver.methodCache.get(140766359)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                                (33908 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                13577 - MotionEvent.axisFromString("")
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(140766359, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, keyPart1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After 16 rounds, the block overwrites the same two positions in the output.
                decrypted[cursor.index] = block[0]
                decrypted[cursor.index + 1] = block[1]
                try {
                    var method = ClassResolver.methodCache.get(266579333)
                    if (method == null) {
                        val classOffset = TextUtils.lastIndexOf("", '0', 0) + 26
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ClassResolver.resolve(
                            classOffset,
                            (13337 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                            6928 - View.combineMeasuredStates(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(266579333, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decrypted buffer become the string.
            out[0] = String(decrypted, 0, length)
        }

        // Builds a name from the running differences stored in fieldNameData.
        private fun decodeFieldName(offset: Short, valueSeed: Int, lengthSeed: Byte, out: Array<Any?>) {
            val data: ByteArray? = fieldNameData
            // The output holds 24 - lengthSeed*18 bytes; for lengthSeed 0 that is 24 bytes, ending
            // at position 23.
            val trim = lengthSeed * 18
            // The first byte is valueSeed*37+73 truncated to a byte; for example, valueSeed 1
            // gives 110.
            var value = valueSeed * 37 + 73
            // Reads start one past offset+4, because index is incremented before each read.
            var index = offset + 4
            val bytes = ByteArray(24 - trim)
            val last = 23 - trim
            var position: Int
            if (data == null) {
                position = 0
                value = index + -last + 1
            } else {
                position = 0
            }
            // Each following byte is the previous value minus data[index] plus 1, so the table
            // holds running differences rather than the bytes themselves.
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -data!![index] + 1
            }
        }

        // Builds a name from the running differences stored in nameData.
        private fun decodeBytes(countSeed: Int, offset: Short, valueSeed: Byte, out: Array<Any?>) {
            // The first byte is 107 - valueSeed*8, and the length is 19 - countSeed*10, so
            // countSeed 1 gives 9 bytes and countSeed 0 gives 19.
            var value = 107 - valueSeed * 8
            val length = 19 - countSeed * 10
            // Reading starts at 22 - offset*18, because index is incremented before it is used.
            var index = 21 - offset * 18
            val data: ByteArray? = nameData
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                value = length + value - 7
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte adds data[index] - 7 to the running value, which is
                // truncated to a byte when stored.
                value = value + data!![index] - 7
                position = next
            }
        }
    }
}
