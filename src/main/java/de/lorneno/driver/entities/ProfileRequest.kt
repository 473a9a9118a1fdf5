/*
 * Wraps a single NFC flag in a value class whose accessor, equals, hashCode and toString also
 * advance two static counters, stubCursor and transactCursor, and throw when a counter sum has a
 * given parity. toString builds its text from two fragments made by decodeString. decodeString
 * looks up helper methods by reflection through ReflectionCache, caches them by integer key, and
 * rebuilds characters one by one from the byteKeys or shortKeys table. All counters and tables
 * live in the companion object, so every instance shares them, and each call changes what the next
 * call sees.
 */
package de.lorneno.driver.entities

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import runtime.DecoderState
import runtime.ReflectionCache
import java.lang.reflect.Method

/**
 * Equality and hashing depend only on nfcEnabled, so two instances with the same flag are equal.
 */
class ProfileRequest(private val nfcEnabled: Boolean) {
    val supportsNfc: Boolean
        get() {
            val intValue = 2 % 2
            val intValue2 = stubCursor + 67
            var intValue3 = intValue2 % 128
            transactCursor = intValue3
            // With stubCursor at its initial 1, 1 + 67 = 68 is even, so nothing is thrown and
            // transactCursor becomes 68.
            if (intValue2 % 2 != 0) {
                throw NullPointerException()
            }
            val value = nfcEnabled
            // Continuing the example, 68 + 109 = 177, so stubCursor becomes 49. An odd stubCursor
            // always gives an even intValue3 here and an odd sum after adding 109, so stubCursor
            // stays odd and neither throw is reached while calls do not overlap.
            intValue3 += 109
            stubCursor = intValue3 % 128
            if (intValue3 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    override fun toString(): String {
        val intValue = 2 % 2
        val supportsNfc = nfcEnabled
        // decodeString writes its output into slot 0 of this one-element array. It always stores a
        // String there unless it throws, so the cast below holds.
        val first = arrayOfNulls<Any>(1)
        decodeString(
            -1923829511 - ExpandableListView.getPackedPositionChild(0L),
            -82 - Color.blue(0),
            TextUtils.indexOf("", "", 0, 0).toByte(),
            View.resolveSize(0, 0) + 750858009,
            (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
            first
        )
        val decoded = (first[0] as String).intern()
        // The flag is appended between the two decoded fragments, so the text reads as first
        // fragment, then true or false, then second fragment.
        val sb = StringBuilder(decoded).append(supportsNfc)
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val second = arrayOfNulls<Any>(1)
        decodeString(
            -1923829548 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
            -34 - AndroidCharacter.getMirror('0').code,
            (ViewConfiguration.getLongPressTimeout() shr 16).toByte(),
            (Process.myPid() shr 22) + 750858036,
            (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
            second
        )
        val text = sb.append((second[0] as String).intern()).toString()
        // transactCursor is always even, so adding 75 gives an odd value and stubCursor stays odd.
        val intValue2 = transactCursor + 75
        stubCursor = intValue2 % 128
        val intValue3 = intValue2 % 2
        return text
    }

    override fun hashCode(): Int {
        val intValue = 2 % 2
        val intValue2 = transactCursor + 115
        stubCursor = intValue2 % 128
        val intValue3 = intValue2 % 2
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals because both use only nfcEnabled.
        val hash = java.lang.Boolean.hashCode(nfcEnabled)
        val intValue4 = transactCursor + 43
        stubCursor = intValue4 % 128
        // This throws only when transactCursor is odd. Every write to transactCursor in this class
        // is an odd stubCursor plus 67 or 71, reduced mod 128, so it stays even from its initial
        // 0.
        if (intValue4 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val intValue = 2 % 2
        // Identity returns true before any type check.
        if (this === other) {
            val intValue2 = stubCursor + 71
            transactCursor = intValue2 % 128
            val intValue3 = intValue2 % 2
            return true
        }
        if (other is ProfileRequest) {
            if (nfcEnabled != other.nfcEnabled) {
                return false
            }
            val intValue2 = stubCursor + 29
            transactCursor = intValue2 % 128
            // stubCursor is odd as shown in supportsNfc, so stubCursor + 29 is even and this throw
            // is not reached.
            if (intValue2 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * decodeCursor and decodeCounter are advanced only by decodeString. They pick the keyed
         * branch and the start offset.
         */
        private var decodeCursor = 0
        private var decodeCounter = 1
        private var keyOffset = 351985541
        private var seedValue = -943452365
        private var transactCursor = 0
        /**
         * shortKeys is read only when byteKeys is null.
         */
        private var shortKeys: ShortArray? = null
        private var cancelSalt = -1251000268
        private var stubCursor = 1
        private var byteKeys: ByteArray? = byteArrayOf(
            -88, -72, -97, 122, -71, -99, 96, 97, -99, 98, -103, 96, 41, -42, 99, 108, -110,
            102, 110, 113, -113, -101, 97, 97, -107, -97, 64, -46
        )

        // Dekodiert einen verschleierten String nach result[0]
        private fun decodeString(
            ctx: Int, index: Int, mask: Byte,
            offset: Int, step: Short, result: Array<Any?>,
        ) {
            val intValue = 2 % 2
            val decoder = DecoderState()
            val builder = StringBuilder()
            // seedValue is read once here and passed to method a as its second argument.
            val num2 = seedValue

            // Reflection-Instanz abrufen oder erstellen
            var num3 = try {
                // The method is resolved once per cache key and reused. Key 308554274 is shared
                // with the lookup further down, which fetches the same method a.
                var methodInstance = ReflectionCache.methodCache.get(308554274)
                if (methodInstance == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    methodInstance = (ReflectionCache.resolveClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 8257
                    ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(308554274, methodInstance)
                }
                (methodInstance as Method).invoke(null, index, num2) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps errors from the target in InvocationTargetException, so the
                // cause is rethrown to surface the target's own exception.
                throw e.cause ?: e
            }

            // The keyed branch runs only when a returns -1 and decodeCounter + 49 is even. With
            // decodeCounter at its initial 1, 50 is even, so keyed is 1.
            val keyed = if (num3 == -1) {
                val intValue2 = decodeCounter + 49
                decodeCursor = intValue2 % 128
                if (intValue2 % 2 == 0) 1 else 0
            } else {
                0
            }
            if (keyed != 0) {
                var bArr = byteKeys
                // Each byte of byteKeys is passed through method e into a fresh array, and
                // byteKeys itself is left unchanged.
                if (bArr != null) {
                    val intValue2 = decodeCursor + 23
                    decodeCounter = intValue2 % 128
                    val intValue3 = intValue2 % 2
                    val length = bArr.size
                    val bArr2 = ByteArray(length)
                    for (i in 0 until length) {
                        val d = bArr[i]
                        val value = try {
                            var methodInstance = ReflectionCache.methodCache.get(-1007541815)
                            if (methodInstance == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                methodInstance = (ReflectionCache.resolveClass(
                                    60 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (KeyEvent.normalizeMetaState(0) + 44898).toChar(),
                                    13716 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1007541815, methodInstance)
                            }
                            (methodInstance as Method).invoke(null, d.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bArr2[i] = value
                    }
                    bArr = bArr2
                }
                // bArr is null only when byteKeys is null, so the shortKeys branch runs only then.
                if (bArr != null) {
                    val source = byteKeys
                    val featureLength = keyOffset
                    val obj = try {
                        var methodInstance = ReflectionCache.methodCache.get(308554274)
                        if (methodInstance == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            methodInstance = (ReflectionCache.resolveClass(
                                (Process.myPid() shr 22) + 33,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 8256
                            ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(308554274, methodInstance)
                        }
                        (methodInstance as Method).invoke(null, offset, featureLength) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Method a turns offset and keyOffset into a table index. The sum is cut to a
                    // byte, so num3 lands in -128..127.
                    num3 = ((source!![obj].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte() +
                            (seedValue.toLong() xor 0x72f30d3ac7c40f62L).toInt()).toByte().toInt()
                } else {
                    num3 = ((shortKeys!![offset + (keyOffset.toLong() xor 0x72f30d3ac7c40f62L).toInt()]
                        .toLong() xor 0x72f30d3ac7c40f62L).toInt().toShort() +
                            (seedValue.toLong() xor 0x72f30d3ac7c40f62L).toInt()).toShort().toInt()
                }
            }
            // num3 is the number of characters to produce. Zero or a negative value leaves builder
            // empty, and the result is then an empty string.
            if (num3 > 0) {
                // Characters are read backward from this start index, which is one higher on the
                // keyed path.
                val start = offset + num3 - 2 + (keyOffset.toLong() xor 0x72f30d3ac7c40f62L).toInt()
                val adjust = if ((keyed xor 1) != 0) {
                    val intValue2 = decodeCursor + 117
                    decodeCounter = intValue2 % 128
                    val intValue3 = intValue2 % 2
                    0
                } else {
                    1
                }
                decoder.index = start + adjust
                val salt = cancelSalt
                val obj2 = try {
                    var methodInstance = ReflectionCache.methodCache.get(1602512081)
                    if (methodInstance == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        methodInstance = (ReflectionCache.resolveClass(
                            45 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            10539 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>).getMethod(
                            "b", Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methodCache.put(1602512081, methodInstance)
                    }
                    (methodInstance as Method).invoke(null, decoder, ctx, salt, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (obj2 as StringBuilder).append(decoder.current)
                decoder.previous = decoder.current
                var bArr3 = byteKeys
                if (bArr3 != null) {
                    val length2 = bArr3.size
                    val bArr4 = ByteArray(length2)
                    for (i in 0 until length2) {
                        bArr4[i] = (bArr3[i].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte()
                    }
                    bArr3 = bArr4
                }
                // z picks the byte table when byteKeys is set and the short table otherwise.
                val z = if (bArr3 != null) 1 else 0
                decoder.counter = 1
                // The loop adds num3 - 1 more characters after the first. For example, num3 = 3
                // yields the first character plus two from the loop.
                while (decoder.counter < num3) {
                    if (z != 0) {
                        val b1 = (byteKeys!![decoder.index--].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte()
                        // Each character is the previous character's code plus the table entry
                        // shifted by step, truncated, and xored with mask. toChar wraps the sum to
                        // 16 bits, and index counts down on every step.
                        decoder.current = (decoder.previous.code + ((b1 + step).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (shortKeys!![decoder.index--].toLong() xor 0x72f30d3ac7c40f62L).toInt().toShort()
                        decoder.current = (decoder.previous.code + ((s1 + step).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(decoder.current)
                    decoder.previous = decoder.current
                    decoder.counter = decoder.counter + 1
                }
            }

            // The result is always overwritten, so a reused array never keeps an older string.
            result[0] = builder.toString()
        }
    }
}
