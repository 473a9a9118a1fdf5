/*
 * Provides a two-argument function object that captures a TextModel, an Int, a Float and two more
 * Ints, and forwards them, with a cast scope and flags value, to a static function in
 * NfcKitTextKt. Its companion also holds checkIntegrity, which builds class and member names at
 * run time through decodeString, decipherString and decodeName, then walks from a Context through
 * a chain of reflective calls to a list of entries and compares a value derived from each entry
 * with two objects it constructs first. Reflective Method lookups are memoized in
 * ReflectionRegistry.methodCache under fixed integer keys, so each key is resolved only on its
 * first miss. The counter pairs decodeFlow/decodeBranch and checkFlow/checkBranch are mutable
 * companion state, updated modulo 128 without locking, and their parity chooses between code
 * paths. Every result array from checkIntegrity has four slots, with slot 3 set by one shared
 * reflective method.
 */
package de.lorneno.nfckit.ui.components

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CipherState
import app.core.DecodeCursor
import app.core.ReflectionRegistry
import app.core.RenderScope
import app.core.TextModel
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method

/**
 * Each constructor value is stored as a public JVM field and read only by invoke, which passes all
 * five on in declaration order.
 */
class `NfcKitTextKt$$ExternalSyntheticLambda8`(
    @JvmField val `f$0`: TextModel,
    @JvmField val `f$1`: Int,
    @JvmField val `f$2`: Float,
    @JvmField val `f$3`: Int,
    @JvmField val `f$4`: Int
) : (Any?, Any?) -> Any? {

    companion object {
        /**
         * decodeFlow and decodeBranch feed each other across decodeString and decipherString: each
         * update adds a constant and keeps the value modulo 128, and the parity of the sum picks a
         * branch. Because decipherString also writes decodeBranch, the path that a later decode
         * takes depends on which decodes ran before it. Example from the initial state:
         * decodeBranch 1 gives a first-loop step of 1 + 77 = 78, which is even, so decodeString
         * takes its offset + index branch.
         */
        private var decodeFlow = 0
        private var decodeBranch = 1
        /**
         * Byte source read by decodeName. The three lookups of the method under key 1095591412
         * take element 15 of this array as every decodeName seed.
         */
        private val nameData: ByteArray? = byteArrayOf()
        private val nameSeed = 212
        /**
         * Counters for checkIntegrity, handled like decodeFlow/decodeBranch. With checkFlow at 0
         * the entry step is 0 + 119 = 119, which is odd, so the entry guard lets the call through.
         */
        private var checkFlow = 0
        private var checkBranch = 1
        /**
         * Encoded characters for decodeString. A call reads length consecutive entries starting at
         * its offset.
         */
        private var encodedTable = charArrayOf()
        /**
         * Passed as the third long argument to the per-character combining method, so it affects
         * every character decodeString produces.
         */
        private var decodeKey = 4072946583801733938L
        /**
         * Row-major character grid used by decipherString. A fresh mapped copy is built on every
         * call, so the field itself is never modified.
         */
        private var cipherAlphabet: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflective char conversion as the grid, and the code of the
         * result is the grid width, meaning the number of columns.
         */
        private var encodedWidth = '\ue76e'

        // Rebuilds a string from encodedTable through cached reflective helpers.
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // Only the helper under key 244333787 can move the cursor. The loop body never
            // increments cursor.index itself, so each pass ends when that helper, given the cursor
            // twice, advances it.
            val cursor = DecodeCursor()
            // Holds one intermediate long per output character, filled in the first pass and
            // narrowed to chars in the second.
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // decodeBranch is not written inside this loop, so step has the same value on
                // every iteration and all characters go through the same branch.
                val step = decodeBranch + 77
                decodeFlow = step % 128
                if (step % 2 != 0) {
                    val slot = cursor.index
                    val encoded = encodedTable[offset % cursor.index]
                    val mapped = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // The method is looked up only on a cache miss and then stored under the
                        // same key. Both branches share this key, so whichever branch runs first
                        // supplies the Method for later calls.
                        var method = ReflectionRegistry.methodCache[-1270064633]
                        if (method == null) {
                            val nameLength = TextUtils.indexOf("", "", 0, 0) + 39
                            val nameKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 51603).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionRegistry.loadClass(nameLength, nameKey,
                                    5650 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache[-1270064633] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in an
                        // InvocationTargetException. Rethrowing its cause, when there is one,
                        // surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                    // The character's index is passed as a long, so equal encoded characters at
                    // different positions can combine to different values.
                    val position = cursor.index.toLong()
                    val combined = try {
                        // The combining call takes the mapped value, the position, decodeKey and
                        // the caller's key, in that order, matching the parameter list (long,
                        // long, long, int) used in the lookup.
                        val args = arrayOf<Any?>(mapped, position, decodeKey, key.code)
                        var method = ReflectionRegistry.methodCache[594863881]
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(Color.green(0) + 37, Color.blue(0).toChar(),
                                    7936 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                                    .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache[594863881] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // slot was captured before any helper ran, so the value lands at the index the
                    // cursor had when this pass began.
                    decoded[slot] = combined
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionRegistry.methodCache[244333787]
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(TextUtils.getOffsetBefore("", 0) + 23,
                                    (ImageFormat.getBitsPerPixel(0) + 40564).toChar(),
                                    14039 - TextUtils.getCapsMode("", 0, 0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache[244333787] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // This is the branch taken from the initial counter state. It reads
                    // encodedTable[offset + index], so a call with offset 38 and length 31
                    // consumes entries 38 through 68.
                    val slot = cursor.index
                    val encoded = encodedTable[offset + cursor.index]
                    val mapped = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionRegistry.methodCache[-1270064633]
                        if (method == null) {
                            val nameLength = android.os.Process.getGidForName("") + 40
                            val maxVolume = AudioTrack.getMaxVolume()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionRegistry.loadClass(nameLength,
                                    (51604 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                    5649 - packedPositionForGroup.compareTo(0L)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache[-1270064633] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // As in the other branch, the position is taken after the mapping call and
                    // before the cursor is advanced.
                    val position = cursor.index.toLong()
                    val combined = try {
                        val args = arrayOf<Any?>(mapped, position, decodeKey, key.code)
                        var method = ReflectionRegistry.methodCache[594863881]
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(36 - MotionEvent.axisFromString(""),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 7937) as Class<*>)
                                    .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache[594863881] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[slot] = combined
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionRegistry.methodCache[244333787]
                        if (method == null) {
                            val nameLength = Gravity.getAbsoluteGravity(0, 0) + 23
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionRegistry.loadClass(nameLength,
                                    ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 40563).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14039) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache[244333787] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each long is narrowed to its low 16 bits through toInt().toChar() to
            // form one output character.
            val chars = CharArray(length)
            cursor.index = 0
            val startStep = decodeFlow + 37
            // Continuing the initial-state trace, decodeFlow is 78, so decodeBranch becomes 78 +
            // 37 = 115. The loop step is then 116, which is even, so the character is written by
            // the code after the if block.
            decodeBranch = startStep % 128
            val startParity = startStep % 2
            while (cursor.index < length) {
                val step = decodeBranch + 1
                decodeFlow = step % 128
                // With an odd step the character is stored and the cursor advanced, but the pass
                // then throws NullPointerException and the method produces no string.
                if (step % 2 != 0) {
                    chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionRegistry.methodCache[244333787]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionRegistry.loadClass(elapsedRealtime.compareTo(0L) + 22,
                                    (globalActionKeyTimeout.compareTo(0L) + 40562).toChar(),
                                    14038 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache[244333787] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // This path stores the narrowed character and advances the cursor, which keeps the
                // second loop moving.
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionRegistry.methodCache[244333787]
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16) + 23,
                                (KeyEvent.keyCodeFromString("") + 40563).toChar(),
                                14038 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache[244333787] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through out[0] rather than a return value. Every caller reads
            // out[0] and casts it to String.
            out[0] = String(chars)
        }

        // Decodes a string whose character pairs were substituted within cipherAlphabet.
        private fun decipherString(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // Holds the pair position, the two current characters, and their grid rows and
            // columns. This method reads the row and column fields but assigns only firstColumn
            // and secondColumn, in the same-row case.
            val state = CipherState()
            var alphabet = cipherAlphabet
            // When cipherAlphabet is null the grid stays null. That is fine for inputs whose pairs
            // all match, but a pair of differing characters reaches the alphabet!! lookups and
            // needs a non-null grid.
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = alphabet[index]
                    val converted = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionRegistry.methodCache[-381976940]
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(AndroidCharacter.getMirror('0').code - 14,
                                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                    View.MeasureSpec.getMode(0) + 9161) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache[-381976940] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                val mapStep = decodeFlow + 13
                decodeBranch = mapStep % 128
                val mapParity = mapStep % 2
                // The local alphabet now points to the mapped copy, so all later grid lookups use
                // the converted characters.
                alphabet = mapped
            }
            // Only the character code of the mapped width is used, as the column count in every
            // row * width + column index.
            val width = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                var method = ReflectionRegistry.methodCache[-381976940]
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (ReflectionRegistry.loadClass(34 - packedPositionForGroup.compareTo(0L),
                            View.getDefaultSize(0, 0).toChar(),
                            9161 - (android.os.Process.myPid() shr 22)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache[-381976940] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one unpaired character, which is decoded alone by subtracting
            // key. Example: length 11 gives pairEnd 10, result[10] = chars[10] - key, and the
            // pairs (0,1) through (8,9) go through the grid.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // At least one full pair is needed. For lengths 0 and 1, pairEnd is 0 and this block
            // is skipped.
            if (pairEnd > 1) {
                val pairStep = decodeFlow + 5
                decodeBranch = pairStep % 128
                val pairParity = pairStep % 2
                state.position = 0
                while (state.position < pairEnd) {
                    state.first = chars[state.position]
                    state.second = chars[state.position + 1]
                    // Two identical characters are not looked up in the grid. Each one is shifted
                    // down by key independently.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - key).toChar()
                        result[state.position + 1] = (state.second.code - key).toChar()
                    } else {
                        // The helper gets the shared state and the width four times and returns an
                        // index. When that index equals secondColumn, the pair is decoded by the
                        // first branch below.
                        val located = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state,
                                    width.code, state, state, width.code, state)
                            var method = ReflectionRegistry.methodCache[74217992]
                            if (method == null) {
                                val nameLength = TextUtils.getTrimmedLength("") + 22
                                val nameKey = (Color.alpha(0) + 36895).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionRegistry.loadClass(nameLength, nameKey,
                                        3680 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java)
                                ReflectionRegistry.methodCache[74217992] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (located == state.secondColumn) {
                            val columnStep = decodeFlow + 47
                            decodeBranch = columnStep % 128
                            val columnParity = columnStep % 2
                            // In this case the first output index comes from a second helper, and
                            // the second output index is computed from secondRow and secondColumn
                            // as usual.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state, width.code,
                                        width.code, state, width.code, state)
                                var method = ReflectionRegistry.methodCache[1561139048]
                                if (method == null) {
                                    val nameLength = 16 - android.os.Process.getGidForName("")
                                    val nameKey = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = (ReflectionRegistry.loadClass(nameLength, nameKey,
                                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3011) as Class<*>)
                                            .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionRegistry.methodCache[1561139048] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid positions are row-major, so the index is row * width + column.
                            // For example, row 2, column 3 in a width-5 grid is index 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both characters in the same row move one column left, wrapping at
                            // the edge. Adding width - 1 before the modulo keeps the result
                            // non-negative: with width 5, column 0 becomes 4 and column 3 becomes
                            // 2. Both column fields of state are overwritten in place.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        } else {
                            // Row and column both differ, so the columns are swapped. Example with
                            // width 5: first at (1,2) and second at (3,4) give indices 1*5+4 = 9
                            // and 3*5+2 = 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.position] = alphabet!![firstIndex]
                            result[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    // Advances by a whole pair. pairEnd is even, so position + 1 stays inside the
                    // pair range.
                    state.position += 2
                }
            }
            var index = 0
            while (index < length) {
                // As in decodeString, decodeBranch does not change inside this loop, so the parity
                // is the same on every iteration. An odd step XORs every fifth character with
                // 0xabe and leaves the rest, while an even step XORs every character with 0x359a.
                val step = decodeBranch + 85
                decodeFlow = step % 128
                if (step % 2 != 0) {
                    result[index] = (result[index].code xor 0xabe).toChar()
                    index += 5
                    continue
                }
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            // The decoded text goes back through out[0], as in decodeString.
            out[0] = String(result)
        }

        // Compares the entries read through the context with two expected values; slot 3 of the result holds the outcome code.
        @JvmStatic
        fun checkIntegrity(context: Context?, input: Int, key: Int): Array<Any?> {
            val ignored = 2 % 2
            val entryStep = checkFlow + 119
            checkBranch = entryStep % 128
            // Entry guard: an even step throws NullPointerException before any work. From the
            // initial checkFlow of 0 the step is 119, which is odd, so the call proceeds.
            if (entryStep % 2 == 0) {
                throw NullPointerException()
            }
            // With no context, nothing can be read, so the result is built at once. Slots 0 and 1
            // each hold a one-element IntArray containing input, slot 2 is null, and slot 3
            // receives the status from the shared method called with (key, 0, flag).
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                first[0] = input
                second[0] = input
                result[2] = null
                // flag depends only on input, through bitwise OR, NOT and multiplication. Kotlin
                // Int arithmetic wraps on overflow, so any input gives a defined value.
                val flag = ((0xdf8306a7.toInt() or input).inv() or 0x202cc808) * -283 - 967816154 +
                        (input or 0xffafceaf.toInt()).inv() * 283
                val status = try {
                    val args = arrayOf<Any?>(key, 0, flag)
                    // All three result builders in this method use key 1095591412. Whichever
                    // builder runs first resolves the owner class and the method name, and the
                    // others reuse the cached Method.
                    var method = ReflectionRegistry.methodCache[1095591412]
                    if (method == null) {
                        val owner = ReflectionRegistry.loadClass(TextUtils.getOffsetBefore("", 0) + 33,
                                (25169 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 1238) as Class<*>
                        // The method name comes from decodeName, with element 15 of nameData as
                        // all three seeds, so the name is the same at every call site.
                        val seed = nameData!![15]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), seed, seed.toInt(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache[1095591412] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result[3] as IntArray)[0] = status
                return result
            }
            // Every reflective failure below is rethrown as its cause and lands in the catch-all
            // at the end of this block. A missing class, member or field therefore produces the
            // default result instead of propagating.
            try {
                val typeOut = arrayOfNulls<Any>(1)
                decodeString((58071 - View.resolveSizeAndState(0, 0, 0)).toChar(), Color.red(0),
                        38 - TextUtils.getTrimmedLength(""), typeOut)
                // Creates a two-element array whose component type is the class named by the
                // decoded string. The two constructed objects are stored in it and later compared
                // with each entry's candidate value.
                val owners = java.lang.reflect.Array.newInstance(Class.forName((typeOut[0] as String).intern()), 2)
                        as Array<Any?>
                val firstNameOut = arrayOfNulls<Any>(1)
                decodeString((41556 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 38, KeyEvent.getDeadChar(0, 0) + 31, firstNameOut)
                val firstName = (firstNameOut[0] as String).intern()
                val ownerStep = checkBranch + 5
                checkFlow = ownerStep % 128
                val ownerParity = ownerStep % 2
                // Each owner is built through a single-String constructor of a class named by a
                // decoded string, with another decoded string as the constructor argument.
                val firstOwner = try {
                    val constructorOut = arrayOfNulls<Any>(1)
                    decodeString((58070 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L) - 1, 38 - TextUtils.getTrimmedLength(""),
                            constructorOut)
                    Class.forName((constructorOut[0] as String).intern()).getDeclaredConstructor(String::class.java)
                            .newInstance(firstName)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                owners[0] = firstOwner
                val minVolume = AudioTrack.getMinVolume()
                val secondNameOut = arrayOfNulls<Any>(1)
                decodeString((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 69, 31 - (ViewConfiguration.getScrollBarSize() shr 8),
                        secondNameOut)
                val secondName = (secondNameOut[0] as String).intern()
                val secondOwner = try {
                    val constructorOut = arrayOfNulls<Any>(1)
                    decodeString((((android.os.Process.getThreadPriority(0) + 20) shr 6) + 58071).toChar(),
                            View.resolveSizeAndState(0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 38, constructorOut)
                    Class.forName((constructorOut[0] as String).intern()).getDeclaredConstructor(String::class.java)
                            .newInstance(secondName)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                owners[1] = secondOwner
                // provider is the result of a no-argument method, named by decoded text, called on
                // the context.
                val provider = try {
                    val providerTypeOut = arrayOfNulls<Any>(1)
                    decodeString((10399 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            100 - (ViewConfiguration.getTouchSlop() shr 8), 23 - TextUtils.getTrimmedLength(""),
                            providerTypeOut)
                    val providerType = Class.forName((providerTypeOut[0] as String).intern())
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString(((ViewConfiguration.getTapTimeout() shr 16) + 7592).toChar(), 123 - Color.red(0),
                            17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), methodOut)
                    providerType.getMethod((methodOut[0] as String).intern()).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val providerStep = checkFlow + 51
                checkBranch = providerStep % 128
                val providerParity = providerStep % 2
                // argument is the result of a second no-argument method called on the context. It
                // is later passed in the String parameter position.
                val argument = try {
                    val argumentTypeOut = arrayOfNulls<Any>(1)
                    decodeString((10400 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                            100 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            24 - SystemClock.uptimeMillis().compareTo(0L), argumentTypeOut)
                    val argumentType = Class.forName((argumentTypeOut[0] as String).intern())
                    val methodOut = arrayOfNulls<Any>(1)
                    decipherString(charArrayOf(), (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 51).toByte(),
                            14 - Gravity.getAbsoluteGravity(0, 0), methodOut)
                    argumentType.getMethod((methodOut[0] as String).intern()).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The details lookup calls a (String, int) method on provider, with argument as
                // the string and 64 as the int.
                val details = try {
                    val args = arrayOf<Any?>(argument, 64)
                    val detailsTypeOut = arrayOfNulls<Any>(1)
                    decodeString((54595 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            Drawable.resolveOpacity(0, 0) + 140,
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 32, detailsTypeOut)
                    val detailsType = Class.forName((detailsTypeOut[0] as String).intern())
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString((42053 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            173 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getTouchSlop() shr 8) + 14, methodOut)
                    detailsType.getMethod((methodOut[0] as String).intern(), String::class.java,
                            Int::class.javaPrimitiveType).invoke(provider, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val fieldOwnerOut = arrayOfNulls<Any>(1)
                decodeString((TextUtils.lastIndexOf("", '0') + 17757).toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 187,
                        (android.os.Process.myPid() shr 22) + 30, fieldOwnerOut)
                val fieldOwner = Class.forName((fieldOwnerOut[0] as String).intern())
                val fieldNameOut = arrayOfNulls<Any>(1)
                decipherString(charArrayOf(), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 92).toByte(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 11, fieldNameOut)
                // entries comes from a public field of the details object and is cast to an object
                // array. An empty array skips the loop and leads to the default result.
                val entries = fieldOwner.getField((fieldNameOut[0] as String).intern()).get(details) as Array<Any?>
                val entryCount = entries.size
                var entryIndex = 0
                while (entryIndex < entryCount) {
                    val loopStep = checkBranch + 37
                    checkFlow = loopStep % 128
                    val loopParity = loopStep % 2
                    val entry = entries[entryIndex]
                    // The decoded names are rebuilt on every iteration. Their final XOR pass
                    // depends on decodeBranch, which other decodes change, so the output depends
                    // on the counter state at each call.
                    val factoryArgumentOut = arrayOfNulls<Any>(1)
                    decipherString(charArrayOf(), ((ViewConfiguration.getWindowTouchSlop() shr 8) + 79).toByte(),
                            5 - (ViewConfiguration.getPressedStateDuration() shr 16), factoryArgumentOut)
                    val factoryArgument = (factoryArgumentOut[0] as String).intern()
                    // factory is produced by a static method that takes one String, called with
                    // null as its receiver and the decoded factoryArgument.
                    val factory = try {
                        val factoryTypeOut = arrayOfNulls<Any>(1)
                        decipherString(charArrayOf(), ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 39).toByte(),
                                ImageFormat.getBitsPerPixel(0) + 38, factoryTypeOut)
                        val factoryType = Class.forName((factoryTypeOut[0] as String).intern())
                        val methodOut = arrayOfNulls<Any>(1)
                        decipherString(charArrayOf(), (56 - TextUtils.lastIndexOf("", '0')).toByte(),
                                11 - (ViewConfiguration.getDoubleTapTimeout() shr 16), methodOut)
                        factoryType.getMethod((methodOut[0] as String).intern(), String::class.java)
                                .invoke(null, factoryArgument)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each entry gives its content as a ByteArray through a no-argument method.
                    // The bytes are wrapped in a ByteArrayInputStream for the parser call.
                    val encoded = try {
                        val entryTypeOut = arrayOfNulls<Any>(1)
                        decipherString(charArrayOf(), ((ViewConfiguration.getLongPressTimeout() shr 16) + 82).toByte(),
                                28 - View.MeasureSpec.makeMeasureSpec(0, 0), entryTypeOut)
                        val entryType = Class.forName((entryTypeOut[0] as String).intern())
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString(((ViewConfiguration.getLongPressTimeout() shr 16) + 16647).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 217, 10 - TextUtils.indexOf("", '0'),
                                methodOut)
                        entryType.getMethod((methodOut[0] as String).intern()).invoke(entry) as ByteArray
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val stream = ByteArrayInputStream(encoded)
                    // The parsing method is called on the factory with the stream as its only
                    // argument, and its result is the object examined below.
                    val parsed = try {
                        val args = arrayOf<Any?>(stream)
                        val parserTypeOut = arrayOfNulls<Any>(1)
                        decipherString(charArrayOf(), (39 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                                37 - View.getDefaultSize(0, 0), parserTypeOut)
                        val parserType = Class.forName((parserTypeOut[0] as String).intern())
                        val nameKey = (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 22644).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString(nameKey, 228 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                Color.alpha(0) + 19, methodOut)
                        parserType.getMethod((methodOut[0] as String).intern(), InputStream::class.java)
                                .invoke(factory, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val ownerCount = owners.size
                    var ownerIndex = 0
                    // The literal bound 2 matches the two-element owners array created earlier, so
                    // both owners are tried against each entry.
                    while (ownerIndex < 2) {
                        val owner = owners[ownerIndex]
                        val compareStep = checkBranch + 107
                        checkFlow = compareStep % 128
                        val compareParity = compareStep % 2
                        val candidate = try {
                            val candidateTypeOut = arrayOfNulls<Any>(1)
                            decodeString((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    247 - Drawable.resolveOpacity(0, 0), 34 - KeyEvent.normalizeMetaState(0),
                                    candidateTypeOut)
                            val candidateType = Class.forName((candidateTypeOut[0] as String).intern())
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeString((63234 - KeyEvent.normalizeMetaState(0)).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 281, TextUtils.indexOf("", '0', 0, 0) + 24,
                                    methodOut)
                            // candidate is a no-argument method result read from the parsed
                            // object, and it is compared with the current owner.
                            candidateType.getMethod((methodOut[0] as String).intern()).invoke(parsed)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Kotlin != on these values calls equals, so a match means equality, not
                        // the same instance. On a mismatch the next owner is tried, and after both
                        // owners the next entry.
                        if (owner != candidate) {
                            ownerIndex++
                            continue
                        }
                        val matchStep = checkBranch + 45
                        checkFlow = matchStep % 128
                        val matchParity = matchStep % 2
                        // The match result differs from the other two in two ways. Slot 1 holds
                        // input xor 1 instead of input, and the shared method gets 16 instead of
                        // 0. Example: input 6 gives slot 0 = 6 and slot 1 = 7.
                        val result = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        result[0] = first
                        val second = IntArray(1)
                        result[1] = second
                        result[3] = IntArray(1)
                        first[0] = input
                        second[0] = input xor 1
                        result[2] = null
                        // The match flag uses its own constants and multiplier, so it generally
                        // differs from the flags on the other two paths for the same input.
                        val flag = ((0xff38fddf.toInt() or input).inv() or 0x30082908) * 501 - 1352681978 +
                                (input.inv() or 0xff38fddf.toInt()).inv() * 501
                        val status = try {
                            val args = arrayOf<Any?>(key, 16, flag)
                            var method = ReflectionRegistry.methodCache[1095591412]
                            if (method == null) {
                                val nameLength = Color.rgb(0, 0, 0) + 16777249
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val methodOwner = ReflectionRegistry.loadClass(nameLength,
                                        (globalActionKeyTimeout.compareTo(0L) + 25168).toChar(),
                                        1238 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>
                                val seed = nameData!![15]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(seed.toInt(), seed, seed.toInt(), nameOut)
                                method = methodOwner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache[1095591412] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        (result[3] as IntArray)[0] = status
                        // Returns on the first match and skips the rest of the entries and owners.
                        val returnStep = checkFlow + 13
                        checkBranch = returnStep % 128
                        val returnParity = returnStep % 2
                        return result
                    }
                    entryIndex++
                }
            } catch (e: Throwable) {
                // Any failure falls through to the default result below.
            }
            // Default result, used when the entries are exhausted without a match or when any step
            // fails. It has the same shape as the null-context result, with input in both slots 0
            // and 1.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            result[3] = IntArray(1)
            first[0] = input
            second[0] = input
            result[2] = null
            val inverted = input.inv()
            // The default flag combines input and its bitwise inverse with two constant masks.
            // Like the other flags it is a pure function of input and wraps on overflow.
            val flag = -1251949253 +
                    ((0xe8183fe8.toInt() or inverted).inv() or (input or 0x1ce76b37).inv()) * 333 +
                    ((input or 0xe8183fe8.toInt()).inv() or (inverted or 0x1ce76b37).inv()) * 333
            val status = try {
                // The shared method is called with (key, 0, flag), as on the null-context path.
                // Only the flag value tells these two results apart in slot 3.
                val args = arrayOf<Any?>(key, 0, flag)
                var method = ReflectionRegistry.methodCache[1095591412]
                if (method == null) {
                    val nameLength = 33 - TextUtils.getTrimmedLength("")
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = ReflectionRegistry.loadClass(nameLength,
                            (25170 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            View.MeasureSpec.getMode(0) + 1238) as Class<*>
                    val seed = nameData!![15]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(seed.toInt(), seed, seed.toInt(), nameOut)
                    method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache[1095591412] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result[3] as IntArray)[0] = status
            // Callers read the status from slot 3, as an IntArray of length 1, and the two
            // input-derived values from slots 0 and 1.
            return result
        }

        // Derives a method name from nameData.
        private fun decodeName(lengthSeed: Int, indexSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            // indexSeed * 4 + 4 is the first index read from data. The output is lengthSeed * 3 +
            // 31 bytes long, and its first byte is 73 - valueSeed * 4. Example: with all seeds 2,
            // reading starts at index 12, the output is 37 bytes, and the first byte is 65.
            var value = indexSeed * 4 + 4
            val scaledLength = lengthSeed * 3
            val data = nameData
            val start = 73 - valueSeed * 4
            val bytes = ByteArray(scaledLength + 31)
            val last = scaledLength + 30
            run fill@{
                var delta: Int
                var source: Int
                var target: Int
                if (data == null) {
                    delta = last
                    source = value
                    target = -1
                } else {
                    target = -1
                    source = value
                    value = start
                    // The first byte is written before the loop, and if it is already the last
                    // slot the fill stops at once.
                    target++
                    bytes[target] = value.toByte()
                    if (target == last) {
                        return@fill
                    }
                    delta = data[source].toInt()
                }
                while (true) {
                    // Each later byte is the previous byte minus the data byte just read, minus
                    // one. Example: previous byte 65 and data byte 3 give 65 - 3 - 1 = 61. The
                    // value is truncated to 8 bits when stored.
                    value = value + -delta - 1
                    source++
                    target++
                    bytes[target] = value.toByte()
                    // The loop ends when the last index, scaledLength + 30, has been written, so
                    // exactly scaledLength + 31 bytes are filled.
                    if (target == last) {
                        break
                    }
                    delta = data!![source].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the char of the same unsigned value, so a negative
            // stored byte such as -1 becomes char 255, and the string length equals the byte
            // count.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    override fun invoke(scope: Any?, flags: Any?): Any? {
        // scope must be a RenderScope and flags a non-null Int. Any other argument fails its cast
        // before the call. The return value is passed back unchanged.
        return NfcKitTextKt.`$r8$lambda$LDsSP2ddwCnQX_fPmHJF2MOqERA`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`,
                scope as RenderScope, flags as Int)
    }
}
