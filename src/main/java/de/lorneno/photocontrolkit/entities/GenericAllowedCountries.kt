/*
 * Holds the countries of issue allowed for card documents and for paper documents, and renders
 * both lists as text. toString builds its output from three text pieces, each decoded at call time
 * by decryptString from the shared charData table and the seed. decryptString makes two passes
 * over one DecodeState. The first pass turns each stored char into a Long through two reflectively
 * loaded static helpers; the second narrows those Longs to chars. A third helper runs after every
 * element of both passes. Each helper is looked up once and then reused from
 * ReflectionLoader.methodCache.
 */
package de.lorneno.photocontrolkit.entities

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import de.lorneno.photocontrolkit.enums.CountryOfIssue
import java.lang.reflect.Method
import protection.DecodeState
import protection.ReflectionLoader

/**
 * Allowed countries of issue, split into a card list and a paper list.
 *
 * @param card The countries allowed for card documents
 * @param paper The countries allowed for paper documents
 */
data class GenericAllowedCountries(var card: List<CountryOfIssue> = emptyList(),
                                   var paper: List<CountryOfIssue> = emptyList()) {

    /**
     * The output order is prefix, card list, separator, paper list, suffix. Each text piece is
     * decoded into its own one-slot array before it is appended.
     */
    override fun toString(): String {
        // Each property is read once into a local, so the text uses one value of each list even
        // though both are var.
        val card = this.card
        val paper = this.paper
        val prefix = arrayOfNulls<Any>(1)
        decryptString(
            (2576 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            View.getDefaultSize(0, 0),
            28 - TextUtils.lastIndexOf("", '0', 0, 0),
            prefix
        )
        // The cast relies on decryptString having filled slot 0. intern returns the pooled
        // instance for equal text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(card)
        val minVolume = AudioTrack.getMinVolume()
        val separator = arrayOfNulls<Any>(1)
        decryptString(
            (ExpandableListView.getPackedPositionType(0L) + 61995).toChar(),
            29 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            ExpandableListView.getPackedPositionGroup(0L) + 8,
            separator
        )
        builder.append((separator[0] as String).intern()).append(paper)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffix = arrayOfNulls<Any>(1)
        decryptString(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            37 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            -TextUtils.lastIndexOf("", '0'),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    companion object {

        /**
         * decryptString reads this table from offset to offset + length - 1. A range past its end
         * throws ArrayIndexOutOfBoundsException.
         */
        private var charData = charArrayOf()
        /**
         * Passed unchanged as the third argument to the second helper for every char.
         */
        private var seed = -4626019819377171668L

        // Decodes length chars of charData starting at offset through reflectively loaded helpers;
        // the result is stored in result[0].
        private fun decryptString(key: Char, offset: Int, length: Int, result: Array<Any?>) {
            // index is both the loop counter and part of the argument passed to the third helper.
            val state = DecodeState()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                // The index is captured before the helpers run, so the write to decoded[index]
                // goes to the slot this char was read for.
                val index = state.index
                val encoded = charData[offset + state.index]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // On a cache miss, the class is loaded and the method is fetched. The method
                    // is stored under this key, so later calls skip the lookup.
                    var method: Any? = ReflectionLoader.methodCache.get(-1270064633)
                    if (method == null) {
                        method = (ReflectionLoader.loadClass(
                            39 - KeyEvent.keyCodeFromString(""),
                            (51603 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            5649 - TextUtils.getCapsMode("", 0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(-1270064633, method)
                    }
                    // The null receiver means the helper is static. Its boxed result is cast to
                    // Long.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, or the original
                    // throwable when there is no cause.
                    throw (th.cause ?: th)
                }
                // This is the position within the decoded string, counted from 0 and not from
                // offset.
                val position = state.index.toLong()
                val value: Long
                try {
                    val args = arrayOf<Any?>(mixed, position, seed, key.code)
                    var method: Any? = ReflectionLoader.methodCache.get(594863881)
                    if (method == null) {
                        method = (ReflectionLoader.loadClass(
                            37 - View.resolveSizeAndState(0, 0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 7936
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionLoader.methodCache.put(594863881, method)
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
                decoded[index] = value
                try {
                    // The same state object is passed as both arguments. Nothing else in the loop
                    // body changes state.index, so the loop ends only if this call advances it.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionLoader.methodCache.get(244333787)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ReflectionLoader.loadClass(
                            22 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (ExpandableListView.getPackedPositionType(0L) + 40563).toChar(),
                            14039 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(244333787, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
            }
            val chars = CharArray(length)
            // The second pass resets the counter and uses the same step helper, under the same
            // cache key.
            state.index = 0
            while (state.index < length) {
                // toInt().toChar() keeps only the low 16 bits of each value. For example, 0x10041L
                // becomes 65601, which becomes 'A' (0x41).
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionLoader.methodCache.get(244333787)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionLoader.loadClass(
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 24,
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 40562).toChar(),
                            14039 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(244333787, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
            }
            // The text is handed back through result[0], not as a return value.
            result[0] = String(chars)
        }
    }
}
