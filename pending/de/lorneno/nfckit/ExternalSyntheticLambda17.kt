/*
 * Forwards a NavHostArgument to a static NfcNavHostKt helper. In the companion, verify walks data
 * reached by reflection from a Context, parses each entry's bytes, and compares one property of
 * each parsed object with two expected objects. Every class, method and field name that verify
 * touches is produced at run time by decodeStream or decodeBlocks. The per-character helpers those
 * decoders call are loaded through DexRuntime.loadClass and memoized in DexRuntime.methodCache
 * under integer keys. The counter pairs in the companion are shared mutable state that each decode
 * and check advances as a side effect.
 */
package de.lorneno.nfckit

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

import core.BlockCipherState
import core.DexRuntime
import core.NavHostArgument
import core.StreamCipherState

/**
 * Serves as a one-argument function object; invoke passes its argument unchanged to the
 * NfcNavHostKt helper and returns that helper's result without reading any companion state.
 */
class ExternalSyntheticLambda17 : Function1<NavHostArgument, Any?> {
    override fun invoke(p1: NavHostArgument): Any? {
        return NfcNavHostKt.`$r8$lambda$1qY6V8blB8vu8yKGtrtwYi_yOFY`(p1)
    }

    /**
     * These fields are plain vars held once for the class, so every verify or decode call reads
     * and updates the same counters and keys.
     */
    companion object {
        /**
         * decodeStream sets decryptState from decryptSeed, and decodeBlocks sets each from the
         * other, always as (other + constant) % 128, which keeps both in 0..127 while they stay
         * nonnegative; decodeBlocks uses the parity of its step to pick how a block is loaded,
         * e.g. decryptState 0 gives step 61, odd, so the pair is read in order.
         */
        private var decryptState = 0
        private var decryptSeed = 1
        /**
         * verify reads element 15 of this array as the base for decodeName, and decodeName reads
         * later elements as the differences between consecutive output bytes.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 135
        /**
         * verify advances these as (other + constant) % 128; their values feed only each other and
         * never change what verify returns.
         */
        private var checkState = 0
        private var checkSeed = 1
        /**
         * In each decodeBlocks round, roundKey0 and roundKey2 are XORed with a fixed long and cut
         * to their low 16 bits before being added to a shifted half, while roundKey1 and roundKey3
         * go unchanged to the combining helper.
         */
        private var roundKey2 = '\u3d06'
        private var roundKey3 = '\u7468'
        private var roundKey0 = '\u8880'
        private var roundKey1 = '\u8d47'
        /**
         * XORed with a second constant to form the mask applied to every 64-bit value the first
         * decodeStream helper returns.
         */
        private var streamKey = 8057083392281469537L

        // Decodes a string one character at a time through reflectively loaded helpers.
        private fun decodeStream(encoded: CharArray, key: Int, out: Array<Any?>) {
            // The state object carries the key and the running index, and the helpers receive it
            // as both arguments; the loop body never changes state.index itself, so each pass
            // relies on the advancing helper to move it, and a helper that left it alone would
            // keep the loop on one character.
            val state = StreamCipherState()
            state.key = key
            val length = encoded.size
            // The first pass stores one 64-bit intermediate per input character; the second pass
            // turns them into characters.
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val step = decryptSeed + 65
                decryptState = step % 128
                // The index is captured before the helper call so the result lands at the position
                // that was read, whatever the helper does to state.index.
                val position = state.index
                val symbol = encoded[state.index]
                val value = try {
                    // Looks up the per-character helper by its cache key; only on a miss are the
                    // three loadClass arguments computed, e.g. TextUtils.indexOf("", "") is 0, so
                    // the first argument is 9, and the method found is stored so later characters
                    // and later calls skip the load.
                    var method = DexRuntime.methodCache.get(453869633)
                    if (method == null) {
                        val argument = TextUtils.indexOf("", "") + 9
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (DexRuntime.loadClass(
                            argument,
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                            10017 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        DexRuntime.methodCache.put(453869633, method)
                    }
                    (method as Method).invoke(null, symbol.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception, so the cause is rethrown to surface
                    // the helper's own error; if there is no cause, the reflection error itself is
                    // thrown.
                    throw e.cause ?: e
                }
                decoded[position] = value xor (streamKey xor 0x145a882b9967f976L)
                try {
                    // This advancing helper shares cache key -2124276062 with the lookup in the
                    // second pass, so whichever load runs first supplies the method for both, and
                    // the other set of loadClass arguments is then never evaluated.
                    var method = DexRuntime.methodCache.get(-2124276062)
                    if (method == null) {
                        method = (DexRuntime.loadClass(
                            TextUtils.lastIndexOf("", '0', 0) + 12,
                            (Color.rgb(0, 0, 0) + 16799306).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 11094
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DexRuntime.methodCache.put(-2124276062, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The index is reset because the first pass left it at the end of the input; the same
            // advancing helper then moves it through the second pass.
            state.index = 0
            while (state.index < encoded.size) {
                val step = decryptSeed + 91
                decryptState = step % 128
                // Only the low 16 bits survive: toInt keeps the low 32 bits and toChar the low 16,
                // e.g. 0x10041L becomes 0x10041 and then 'A' (0x0041).
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = DexRuntime.methodCache.get(-2124276062)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = (DexRuntime.loadClass(
                            11 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (((Process.getThreadPriority(0) + 20) shr 6) + 22090).toChar(),
                            11093 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DexRuntime.methodCache.put(-2124276062, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers pass a one-element array and read the decoded string from slot 0.
            out[0] = String(chars)
        }

        // Decodes a string in two-character blocks over 16 rounds.
        private fun decodeBlocks(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            // The output has the input's size, and the final line trims it to length, so length
            // must not exceed encoded.size.
            val decoded = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            // As in decodeStream, only the helper after the rounds advances state.index, and each
            // block writes index and index + 1, so the input is consumed in pairs.
            while (state.index < encoded.size) {
                val step = decryptState + 61
                decryptSeed = step % 128
                // The parity of the freshly computed step chooses the branch: an odd step loads
                // the pair in order and runs all 16 rounds, while an even step starts at round 1
                // and runs 15.
                val parity = step % 2
                // sum starts at 58224 and drops by 40503 per round, so after 16 rounds it reaches
                // 58224 - 648048 = -589824, well inside Int range.
                var sum = 58224
                var round: Int
                if (parity == 0) {
                    block[1] = encoded[state.index]
                    block[0] = encoded[state.index % 0]
                    round = 1
                } else {
                    block[0] = encoded[state.index]
                    block[1] = encoded[state.index + 1]
                    round = 0
                }
                while (round < 16) {
                    val roundStep = decryptSeed + 105
                    decryptState = roundStep % 128
                    // Each round first rebuilds the right half: left + sum is XORed with the left
                    // half shifted left by 4 plus the adjusted roundKey0, and that value goes to a
                    // helper with left ushr 5, the old right and roundKey1, which returns the new
                    // right char.
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (roundKey0.code.toLong() xor -0x08DEAEE7C05E611AL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val key1 = roundKey1
                    val newRight = try {
                        // Both halves of a round share cache key 140766359, so the method loaded
                        // by whichever lookup misses first serves both, and the other's loadClass
                        // arguments are not evaluated.
                        var method = DexRuntime.methodCache.get(140766359)
                        if (method == null) {
                            method = (DexRuntime.loadClass(
                                18 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (33908 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                13578 - Color.argb(0, 0, 0, 0)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            DexRuntime.methodCache.put(140766359, method)
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, key1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right is written before the left half is mixed, so the second half
                    // of the round works on the updated right while block[0] still holds the old
                    // left.
                    block[1] = newRight
                    val currentLeft = block[0]
                    // Mirrors the first half, using the new right, roundKey2 and roundKey3 to
                    // produce the new left.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (roundKey2.code.toLong() xor -0x08DEAEE7C05E611AL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val key3 = roundKey3
                    val newLeft = try {
                        var method = DexRuntime.methodCache.get(140766359)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (DexRuntime.loadClass(
                                19 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (33908 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 13579
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            DexRuntime.methodCache.put(140766359, method)
                        }
                        (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, key3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // The sum is decremented only after both halves, so both halves of a round use
                    // the same sum value.
                    sum -= 40503
                    round++
                }
                // Writes the finished pair back at the same positions it was read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    // This helper, under cache key 266579333, receives the state and is what
                    // advances state.index to the next block.
                    var method = DexRuntime.methodCache.get(266579333)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (DexRuntime.loadClass(
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 24,
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13335).toChar(),
                            6927 - TextUtils.indexOf("", '0', 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DexRuntime.methodCache.put(266579333, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decryptSeed + 53
                decryptState = endStep % 128
            }
            // Trims to length, e.g. an 8-char input with length 7 yields its first 7 decoded
            // chars.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Returns four slots: the seed, the seed (flipped in its lowest bit on a match), null,
         * and a value computed by a reflectively loaded helper.
         */
        @JvmStatic
        fun verify(context: Context?, seed: Int): Array<Any?> {
            // With no Context nothing is read by reflection; the result carries the seed unchanged
            // in its second slot and a helper value computed with middle argument 0.
            if (context == null) {
                // Slots 0, 1 and 3 hold one-element IntArrays, so the caller reads the ints out of
                // boxes; slot 2 stays null on every path.
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                first[0] = seed
                second[0] = seed
                result[2] = null
                val inverted = seed.inv()
                // A pure bitwise mix of seed with fixed masks and multipliers, so the same seed
                // always yields the same value; Int arithmetic wraps on overflow without error.
                val mixed = -34701874 +
                    ((inverted or 0x174f9e4b).inv() or ((0xe28072fc.toInt() or inverted).inv() or 0x8300100)) * 464 +
                    (0xeab073fc.toInt() or seed) * -464 +
                    ((seed or 0x174f9e4b).inv() or 0x8300100) * 464
                val value = try {
                    // Cache key 1095591412 is shared by all three result paths, so the first path
                    // to load it fixes the method for the rest.
                    var method = DexRuntime.methodCache.get(1095591412)
                    if (method == null) {
                        val type = DexRuntime.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 33,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 25169).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 1239
                        ) as Class<*>
                        // The same base byte is passed as all three decodeName inputs, so it alone
                        // fixes the name's start offset, length and first byte.
                        val base = nameBytes[15]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(base, base.toInt(), base.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        DexRuntime.methodCache.put(1095591412, method)
                    }
                    (method as Method).invoke(null, -556282785, 0, mixed) as Int
                } catch (e: Throwable) {
                    // This path has no outer catch, so a helper failure here reaches the caller.
                    throw e.cause ?: e
                }
                (result[3] as IntArray)[0] = value
                return result
            }
            // Every Throwable raised in this block, including one rethrown from the match-path
            // helper, is caught at its end and falls through to the no-match result.
            try {
                val arrayTypeName = arrayOfNulls<Any>(1)
                decodeBlocks(charArrayOf(), AndroidCharacter.getMirror('0').code - 10, arrayTypeName)
                @Suppress("UNCHECKED_CAST")
                val expected = java.lang.reflect.Array.newInstance(
                    Class.forName((arrayTypeName[0] as String).intern()), 2
                ) as Array<Any?>
                // Both slots of the expected array are filled before any entry is examined; the
                // array's element type is named by a decoded string.
                val firstKeyName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), MotionEvent.axisFromString("") + 34212, firstKeyName)
                val firstKey = (firstKeyName[0] as String).intern()
                val firstTypeName = arrayOfNulls<Any>(1)
                decodeBlocks(charArrayOf(), 37 - TextUtils.lastIndexOf("", '0', 0, 0), firstTypeName)
                // Each expected object comes from a decoded type's String constructor fed a
                // decoded key.
                expected[0] = Class.forName((firstTypeName[0] as String).intern())
                    .getDeclaredConstructor(String::class.java).newInstance(firstKey)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val secondKeyName = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(),
                    8354 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                    secondKeyName
                )
                val secondKey = (secondKeyName[0] as String).intern()
                val step = checkState + 115
                checkSeed = step % 128
                val secondTypeName = arrayOfNulls<Any>(1)
                decodeBlocks(charArrayOf(), TextUtils.lastIndexOf("", '0') + 39, secondTypeName)
                val secondExpected = Class.forName((secondTypeName[0] as String).intern())
                    .getDeclaredConstructor(String::class.java).newInstance(secondKey)
                expected[1] = secondExpected

                val targetTypeName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), 62327 - (KeyEvent.getMaxKeyCode() shr 16), targetTypeName)
                val targetType = Class.forName((targetTypeName[0] as String).intern())
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val targetGetterName = arrayOfNulls<Any>(1)
                decodeBlocks(
                    charArrayOf(),
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 16,
                    targetGetterName
                )
                // The target is the result of a decoded no-argument getter called on the Context.
                val target = targetType.getMethod((targetGetterName[0] as String).intern()).invoke(context)

                val nameTypeName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), Process.getGidForName("") + 62328, nameTypeName)
                val nameType = Class.forName((nameTypeName[0] as String).intern())
                val nameGetterName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), 51539 - (ViewConfiguration.getWindowTouchSlop() shr 8), nameGetterName)
                // A second no-argument getter on the Context supplies the name that is passed with
                // 64 to the info lookup below.
                val targetName = nameType.getMethod((nameGetterName[0] as String).intern()).invoke(context)

                val infoTypeName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 51197, infoTypeName)
                val infoType = Class.forName((infoTypeName[0] as String).intern())
                val infoGetterName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 43391, infoGetterName)
                // The info object comes from a decoded (String, int) method invoked on target with
                // targetName and 64.
                val info = infoType.getMethod(
                    (infoGetterName[0] as String).intern(), String::class.java, Int::class.javaPrimitiveType
                ).invoke(target, targetName, 64)

                val entriesTypeName = arrayOfNulls<Any>(1)
                decodeStream(charArrayOf(), TextUtils.lastIndexOf("", '0') + 59334, entriesTypeName)
                val entriesType = Class.forName((entriesTypeName[0] as String).intern())
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val entriesFieldName = arrayOfNulls<Any>(1)
                decodeStream(
                    charArrayOf(),
                    5324 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                    entriesFieldName
                )
                @Suppress("UNCHECKED_CAST")
                val entries = entriesType.getField((entriesFieldName[0] as String).intern()).get(info) as Array<Any?>
                val length = entries.size
                var index = 0
                // For each entry, a factory is made by a decoded static String method, the entry's
                // bytes are read through a decoded getter, and the factory parses them from a
                // ByteArrayInputStream.
                while (index < length) {
                    val entry = entries[index]
                    val factoryKeyName = arrayOfNulls<Any>(1)
                    decodeStream(charArrayOf(), 62273 - TextUtils.indexOf("", "", 0), factoryKeyName)
                    val factoryKey = (factoryKeyName[0] as String).intern()
                    val loopStep = checkState + 119
                    checkSeed = loopStep % 128

                    val loopRealtime = SystemClock.elapsedRealtime()
                    val factoryTypeName = arrayOfNulls<Any>(1)
                    decodeStream(
                        charArrayOf(),
                        (if (loopRealtime < 0L) -1 else if (loopRealtime == 0L) 0 else 1) + 36082,
                        factoryTypeName
                    )
                    val factoryType = Class.forName((factoryTypeName[0] as String).intern())
                    val factoryMethodName = arrayOfNulls<Any>(1)
                    decodeStream(charArrayOf(), 35023 - View.combineMeasuredStates(0, 0), factoryMethodName)
                    val factory = factoryType.getMethod((factoryMethodName[0] as String).intern(), String::class.java)
                        .invoke(null, factoryKey)

                    val entryTypeName = arrayOfNulls<Any>(1)
                    decodeBlocks(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 28, entryTypeName)
                    val entryType = Class.forName((entryTypeName[0] as String).intern())
                    val bytesGetterName = arrayOfNulls<Any>(1)
                    decodeStream(charArrayOf(), Process.getGidForName("") + 11658, bytesGetterName)
                    val bytes = entryType.getMethod((bytesGetterName[0] as String).intern()).invoke(entry) as ByteArray
                    // The bytes are wrapped in a stream because the parsing method takes an
                    // InputStream.
                    val stream = ByteArrayInputStream(bytes)

                    val parserTypeName = arrayOfNulls<Any>(1)
                    decodeStream(charArrayOf(), 36083 - (KeyEvent.getMaxKeyCode() shr 16), parserTypeName)
                    val parserType = Class.forName((parserTypeName[0] as String).intern())
                    val parserMethodName = arrayOfNulls<Any>(1)
                    decodeStream(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1802, parserMethodName)
                    val parsed = parserType.getMethod((parserMethodName[0] as String).intern(), InputStream::class.java)
                        .invoke(factory, stream)

                    var slot = 0
                    // Both expected objects are tried against each parsed entry, and the candidate
                    // is fetched again for each slot.
                    while (slot < 2) {
                        val slotStep = checkSeed + 87
                        checkState = slotStep % 128
                        val expectedKey = expected[slot]
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val candidateTypeName = arrayOfNulls<Any>(1)
                        decodeBlocks(
                            charArrayOf(),
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 34,
                            candidateTypeName
                        )
                        val candidateType = Class.forName((candidateTypeName[0] as String).intern())
                        val candidateGetterName = arrayOfNulls<Any>(1)
                        decodeStream(charArrayOf(), 50159 - KeyEvent.normalizeMetaState(0), candidateGetterName)
                        val candidate = candidateType.getMethod((candidateGetterName[0] as String).intern()).invoke(parsed)
                        // Kotlin's != calls equals, so a match means the candidate equals an
                        // expected object, not that it is the same instance.
                        if (expectedKey != candidate) {
                            slot++
                            continue
                        }
                        val matched = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        matched[0] = first
                        val second = IntArray(1)
                        matched[1] = second
                        matched[3] = IntArray(1)
                        first[0] = seed
                        // A match flips bit 0 of the seed, e.g. seed 6 gives 7 and seed 7 gives 6,
                        // so comparing slots 0 and 1 tells this path apart from the other two.
                        second[0] = seed xor 1
                        matched[2] = null
                        val inverted = seed.inv()
                        val masked = (0xff5ffdff.toInt() or seed).inv()
                        // A different fixed mix of seed from the other two paths, likewise
                        // depending on seed alone.
                        val mixed = -439361202 +
                            ((0xcce06758.toInt() or inverted).inv() or 0x32100800 or masked) * -713 +
                            masked * 1426 +
                            (inverted or 0xfe506d58.toInt()).inv() * 713
                        val value = try {
                            var method = DexRuntime.methodCache.get(1095591412)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val argument = 33 -
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                val marker = (25169 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val type = DexRuntime.loadClass(
                                    argument,
                                    marker,
                                    1239 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                ) as Class<*>
                                val base = nameBytes[15]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(base, base.toInt(), base.toInt(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                DexRuntime.methodCache.put(1095591412, method)
                            }
                            (method as Method).invoke(null, -556282785, 16, mixed) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        (matched[3] as IntArray)[0] = value
                        // Returns on the first match, so the remaining slot and entries are not
                        // examined.
                        return matched
                    }
                    index++
                }
            } catch (e: Throwable) {
                // Any failure while checking yields the same result as no match.
            }
            // Reached when no entry matched, when entries was empty, or when the checking block
            // threw.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            result[3] = IntArray(1)
            first[0] = seed
            second[0] = seed
            result[2] = null
            // A third mix formula, again depending on seed alone.
            val mixed = 823149468 +
                ((0xee9c55c6.toInt() or seed).inv() or 0x236b8115) * -366 +
                ((seed or 0xefffd5d7.toInt()).inv() or 0x22080104) * 366
            val value = try {
                var method = DexRuntime.methodCache.get(1095591412)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val type = DexRuntime.loadClass(
                        34 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 25169).toChar(),
                        1238 - (Process.myTid() shr 22)
                    ) as Class<*>
                    val base = nameBytes[15]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(base, base.toInt(), base.toInt(), name)
                    method = type.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    DexRuntime.methodCache.put(1095591412, method)
                }
                (method as Method).invoke(null, -556282785, 0, mixed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result[3] as IntArray)[0] = value
            val endStep = checkState + 13
            checkSeed = endStep % 128
            return result
        }

        // Builds a method name from the running differences stored in nameBytes.
        private fun decodeName(base: Byte, lengthSeed: Int, offsetSeed: Int, out: Array<Any?>) {
            // The inputs set the start index, output length and first byte: base 0 gives index 3,
            // length 31 and first byte 73, while base 10 gives length 1, so only 73 - 20 = 53 is
            // written and nameBytes is never read.
            var index = 3 - offsetSeed * 2
            // length must be at least 1 (lengthSeed at most 10), because the first byte is written
            // before the length check.
            val length = 31 - lengthSeed * 3
            var value = 73 - base * 2
            val source = nameBytes
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value = index + -length - 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // index is bumped before each read, so with base 0 the first difference comes from
                // nameBytes[4] and the last of 30 comes from nameBytes[33].
                index++
                bytes[position] = value.toByte()
                // Returns right after writing the last byte, so exactly length bytes are written
                // and length - 1 differences are read.
                if (next == length) {
                    @Suppress("DEPRECATION")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each following byte is the previous value minus the stored difference minus one,
                // e.g. value 73 and difference 4 give 68; toByte keeps only the low 8 bits.
                value = value + -source[index] - 1
                position = next
            }
        }
    }
}
