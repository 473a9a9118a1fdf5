/*
 * Holds a hologram search result as two lists, security element numbers and hologram scores, with
 * equality and hashing based on both. Its text form joins the lists with three fixed pieces of
 * text, each rebuilt by the private decode helper from a char array two chars at a time. Each pair
 * goes through 16 rounds, and each round calls a reflectively resolved static method once for each
 * half. A second reflective method moves the shared read index on. Resolved methods are stored in
 * ReflectionCache under fixed integer keys, so later calls reuse them instead of resolving them
 * again.
 */
package de.lorneno.licenseAIKit.entities

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.ViewConfiguration

import java.lang.reflect.Method

import core.DecodeState
import core.ReflectionCache

/**
 * Both properties only keep the lists they are given, so later changes to a caller's list show up
 * in equals, hashCode and toString.
 */
class HologramSearchData(
    val securityElementNumbers: ArrayList<Int>,
    val hologramScores: List<Float>
) {

    /**
     * Returns prefix, the first list's own text, separator, the second list's text and suffix,
     * joined in that order; each fixed piece is decoded again and interned on every call.
     */
    override fun toString(): String {
        val securityElementNumbers = securityElementNumbers
        val hologramScores = hologramScores
        // The second argument sets how many decoded chars make up the result; here it comes from a
        // constant and a platform query, not from the array size.
        val prefix = decode(charArrayOf(), 42 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()
        val separator = decode(charArrayOf(), 17 - TextUtils.getCapsMode("", 0, 0)).intern()
        val suffix = decode(charArrayOf('\u816c', '\ua7a3'), -16777215 - Color.rgb(0, 0, 0)).intern()
        return prefix + securityElementNumbers + separator + hologramScores + suffix
    }

    /**
     * Uses the same two lists as equals, so equal objects hash alike; with list hashes a and b the
     * result is 31 * a + b, which wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = securityElementNumbers.hashCode()
        result = 31 * result + hologramScores.hashCode()
        return result
    }

    /**
     * Each list is compared element by element through its own equals, so two lists with the same
     * elements in the same order are equal whatever their concrete class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HologramSearchData) return false

        if (securityElementNumbers != other.securityElementNumbers) return false
        return hologramScores == other.hologramScores
    }

    companion object {
        // 0xf72151183fa19ee6 as a signed long
        private const val KEY_MASK = -0x08deaee7c05e611aL
        /**
         * Each key is XORed with KEY_MASK and cut to its low 16 bits before use, while each mask
         * goes unchanged to the reflective round method.
         */
        private const val firstRoundKey = '\u3f32'
        private const val firstRoundMask = '\ue031'
        private const val secondRoundKey = '\u891b'
        private const val secondRoundMask = '\u307b'

        // Decodes an obfuscated string two chars at a time with 16 rounds each;
        // the round function and the index step are looked up by reflection and cached.
        private fun decode(encoded: CharArray, length: Int): String {
            val state = DecodeState()
            val decoded = CharArray(encoded.size)
            // The read position lives in state because the reflective step method below receives
            // that object and is what moves it forward.
            state.index = 0
            // The input is read in pairs, so its size must be even; with an odd size, the read at
            // index + 1 goes out of bounds.
            val block = CharArray(2)
            // Nothing else in this method changes state.index, so the loop ends only when the step
            // call moves it past the end.
            while (state.index < encoded.size) {
                block[0] = encoded[state.index]
                block[1] = encoded[state.index + 1]
                // Sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = block[1]
                    val first = block[0].code
                    // The first char is mixed with the running sum and the derived key; this
                    // value, the first char shifted right by 5, the old second char and
                    // firstRoundMask go to the reflective method, which returns the new second
                    // char.
                    val firstMixed = (first + sum) xor
                            ((first shl 4) + (firstRoundKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val firstShifted = first ushr 5
                    val newSecond: Char
                    try {
                        val args = arrayOf<Any?>(second.code, firstMixed, firstShifted, firstRoundMask.code)
                        // Both halves of every round use cache key 140766359, so whichever half
                        // resolves the method first stores it for the other.
                        var method: Any? = ReflectionCache.cache.get(140766359)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                18 - TextUtils.getOffsetAfter("", 0),
                                (33908 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                13578 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(140766359, method)
                        }
                        newSecond = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so rethrowing the
                        // cause when there is one lets the original exception come through.
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the first is recomputed, so the second
                    // half of the round mixes in the new value.
                    block[1] = newSecond
                    val oldFirst = block[0]
                    val secondMixed = (newSecond.code + sum) xor
                            ((newSecond.code shl 4) + (secondRoundKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val secondShifted = newSecond.code ushr 5
                    val newFirst: Char
                    try {
                        val args = arrayOf<Any?>(oldFirst.code, secondMixed, secondShifted, secondRoundMask.code)
                        var method: Any? = ReflectionCache.cache.get(140766359)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.resolveClass(
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 18,
                                ((ViewConfiguration.getTapTimeout() shr 16) + 33908).toChar(),
                                13578 - (ViewConfiguration.getTouchSlop() shr 8)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(140766359, method)
                        }
                        newFirst = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newFirst
                    sum -= 40503
                }
                // After all 16 rounds, the block is written back to the same two positions it was
                // read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The step method has its own cache key and gets the same state object for
                    // both arguments.
                    var method: Any? = ReflectionCache.cache.get(266579333)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (ViewConfiguration.getTapTimeout() shr 16) + 25,
                            (13336 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            6928 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(266579333, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must be between zero and
            // encoded.size.
            return String(decoded, 0, length)
        }
    }
}
