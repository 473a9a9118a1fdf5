/*
 * Holds a token's bytes, an IV string and an encoded form, and gives them value semantics: equals
 * and hashCode both compare the byte array by content and the two strings by value. toString
 * builds its text from four labels produced at call time by the companion's decodeString. That
 * method returns nothing and writes its string into a one-element array, which toString reads back
 * after all four calls. The decoder reads the companion's four key chars, which its init block
 * sets before any call can run.
 */
package de.lorneno.photocontrolkit.entities

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.util.Arrays

import app.core.DecodeCursor
import app.core.ReflectionLoader

/**
 * All three fields are mutable, so changing one after the object is stored in a hash-based
 * collection changes its hash code.
 */
class CryptoToken(
    var token: ByteArray,
    var iv: String,
    var encodedToken: String
) {
    override fun toString(): String {
        val tokenText = Arrays.toString(token)
        val iv = this.iv
        val encodedToken = this.encodedToken
        val prefix = arrayOfNulls<Any>(1)
        // The length argument works out to 18, because a packed position of 0 is a group position
        // whose child index is -1; that is the table's full size, so nothing is trimmed.
        decodeString(
            charArrayOf(
                '\u06db', '\u5cda', '\u8a75', '\uee19', '\u5ae2', '\u1536', '\u6ea4', '\u87c2', '\u55f1', '\u5f12',
                '\u2bb2', '\u4411', '\u5ae2', '\u1536', '\u55f1', '\u5f12', '\u9098', '\u40d8'
            ),
            ExpandableListView.getPackedPositionChild(0L) + 19,
            prefix
        )
        val maxVolume = AudioTrack.getMaxVolume()
        val ivLabel = arrayOfNulls<Any>(1)
        // getMaxVolume returns 1.0f, so the sign expression is 1 and the length is 5 from a 6-char
        // table, dropping the last decoded char.
        decodeString(
            charArrayOf('\u45bc', '\u3835', '\uc534', '\u992c', '\u7bad', '\u6800'),
            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
            ivLabel
        )
        val encodedTokenLabel = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) is 0, so 15 of the 16 decoded chars are kept.
        decodeString(
            charArrayOf(
                '\u45bc', '\u3835', '\u72a0', '\u31df', '\u0a19', '\u3b0f', '\u7060', '\ua2f9', '\u6589',
                '\ubfa2', '\ud4b9', '\ud6ce', '\u72a0', '\u31df', '\u7bad', '\u6800'
            ),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
            encodedTokenLabel
        )
        val suffix = arrayOfNulls<Any>(1)
        // The shift leaves 0 for any fling velocity below 65536, so only the first of the two
        // chars is kept.
        decodeString(
            charArrayOf('\u3e2f', '\u6c04'),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1,
            suffix
        )
        return StringBuilder((prefix[0] as String).intern()).append(tokenText)
            .append((ivLabel[0] as String).intern()).append(iv)
            .append((encodedTokenLabel[0] as String).intern()).append(encodedToken)
            .append((suffix[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Arrays.hashCode hashes the bytes by content, matching the contentEquals check in equals,
        // so equal objects hash alike.
        return (java.util.Arrays.hashCode(token) * 31 + iv.hashCode()) * 31 + encodedToken.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoToken) return false
        // The arrays are compared element by element; a reference check would make copies with the
        // same bytes unequal.
        if (!token.contentEquals(other.token)) return false
        if (iv != other.iv) return false
        if (encodedToken != other.encodedToken) return false
        return true
    }


    companion object {
        private var keyA: Char
        private var keyB: Char
        private var keyC: Char
        private var keyD: Char

        // Decodes a char table pair by pair in 16 rounds; each half-round is computed by a helper
        // method loaded by reflection, and the cursor is advanced by another reflected helper.
        private fun decodeString(cs: CharArray, s: Int, result: Array<Any?>) {
            val cursor = DecodeCursor()
            val list = CharArray(cs.size)
            cursor.position = 0
            val pair = CharArray(2)
            // The table is read two chars at a time, so every table passed in here has even
            // length. The loop ends only once the reflected call after the rounds has moved
            // cursor.position to the size or past it.
            while (cursor.position < cs.size) {
                // delta restarts for every pair and falls by 40503 per round, e.g. 58224, then
                // 17721, then -22782.
                var delta = 58224
                pair[0] = cs[cursor.position]
                pair[1] = cs[cursor.position + 1]
                try {
                    repeat(16) {
                        val right: Char = pair[1]
                        val left: Char = pair[0]
                        // Only the low 16 bits of the xor survive toInt().toChar(), so the added
                        // term lies between 0 and 65535.
                        val mixedLeft = (left.code + delta) xor ((left.code shl 4) +
                            (keyC.code.toLong() xor 0xF72151183FA19EE6UL.toLong()).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        var roundMethod = ReflectionLoader.methodCache.get(140766359)
                        if (roundMethod == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val maxVolume = AudioTrack.getMaxVolume()
                            roundMethod = (ReflectionLoader.loadClass(
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 17,
                                (33907 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                13579 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod(
                                "A",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionLoader.methodCache.put(140766359, roundMethod)
                        }
                        val newRight =
                            (roundMethod as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyA.code) as Char
                        pair[1] = newRight
                        val g: Char = pair[0]
                        val mixedRight = (newRight.code + delta) xor ((newRight.code shl 4) +
                            (keyB.code.toLong() xor 0xF72151183FA19EE6UL.toLong()).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        // Both half-rounds read and store the same cache key, so once the first
                        // lookup has loaded the method, this lookup finds it and the branch below
                        // does not run.
                        var secondRoundMethod = ReflectionLoader.methodCache.get(140766359)
                        if (secondRoundMethod == null) {
                            secondRoundMethod = (ReflectionLoader.loadClass(
                                18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (33908 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                13578 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            ) as Class<*>).getMethod(
                                "A",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionLoader.methodCache.put(140766359, secondRoundMethod)
                        }
                        pair[0] = (secondRoundMethod as Method).invoke(
                            null, g.code, mixedRight, shiftedRight, keyD.code
                        ) as Char
                        delta -= 40503
                    }
                    // Each pair is written back at the positions it was read from, so the output
                    // array matches the table in length.
                    list[cursor.position] = pair[0]
                    list[cursor.position + 1] = pair[1]
                    var advanceMethod = ReflectionLoader.methodCache.get(266579333)
                    if (advanceMethod == null) {
                        advanceMethod = (ReflectionLoader.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16) + 25,
                            (13336 - View.combineMeasuredStates(0, 0)).toChar(),
                            Color.alpha(0) + 6928
                        ) as Class<*>).getMethod("F", Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(266579333, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (th: Throwable) {
                    // Reflective calls wrap thrown exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the underlying error, and a throwable without
                    // a cause passes through unchanged.
                    throw th.cause ?: th
                }
            }
            // Only the first s chars are kept, so s must not exceed the table size.
            result[0] = String(list, 0, s)
        }

        /**
         * Runs when the companion is initialized, which happens before decodeString can be called,
         * so the keys are set by the first toString.
         */
        init {
            keyA = '\u0d8f'
            keyB = '\ua88f'
            keyC = '\u127c'
            keyD = '\ue66f'
        }
    }
}
