/*
 * Holds a use-counted runner for queued SmartcardPinDialog21 items, and computes a delay from a
 * token array fetched through reflection. runNextDialog takes and runs one dialog per call.
 * useCount and shared track holders, and releases go through dispatch to applyRelease, which calls
 * onClear once the count reaches zero on a shared object. resolveLong reuses tokens held in a
 * static field while a stored time is recent, or else fetches fresh tokens and stores them with a
 * new time. It then derives its return value from the token state and the queue. Most methods also
 * step the companion counters flowState and flowCounter, which all instances share, modulo 128.
 */
package app.core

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
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Method

import kotlin.collections.ArrayDeque

/**
 * Subclasses may override runNextDialog, isQueueEmpty, resolveLong and onClear; limitedParallelism
 * is final.
 */
abstract class SmartcardRemovalPromptDialog1 : SmartcardDialog2() {
    /**
     * Set only by incrementUseCount and never cleared here; applyRelease calls onClear on the
     * final release only when this is true.
     */
    @JvmField
    internal var shared = false

    /**
     * Null means no queue exists yet; isQueueEmpty treats that as empty, and runNextDialog and
     * resolveLong return Long.MAX_VALUE for it.
     */
    @JvmField
    var unconfinedQueue: ArrayDeque<SmartcardPinDialog21<*>>? = null

    /**
     * Plain releases subtract 1, and releases with unconfined=true subtract 4294967296 (1 shl 32),
     * so the two kinds of use are counted in the low and high 32 bits of one Long.
     */
    @JvmField
    var useCount = 0L

    /**
     * Runs at most one dialog per call, on the caller's thread; returns 0 after running one so the
     * caller can call again, and Long.MAX_VALUE when the queue is null or yields no dialog.
     */
    open fun runNextDialog(): Long {
        val step = flowState + 75
        flowCounter = step % 128
        val queue = unconfinedQueue
        if (queue != null) {
            // The dialog is obtained from the queue through INotificationSideChannelStub, and a
            // null result is treated like a missing queue.
            val dialog = queue.INotificationSideChannelStub()
            if (dialog != null) {
                dialog.run()
                return 0L
            }
        }
        val next = flowCounter + 47
        var state = next % 128
        flowState = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        state += 125
        flowCounter = state % 128
        return Long.MAX_VALUE
    }

    /**
     * Reports true for a null queue as well as for an empty one, so callers need no separate null
     * check.
     */
    protected open fun isQueueEmpty(): Boolean {
        val step = flowState + 95
        var state = step % 128
        flowCounter = state
        val queue = unconfinedQueue
        val empty: Boolean
        if (queue != null) {
            state += 123
            flowState = state % 128
            empty = queue.isEmpty()
            if (state % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        } else {
            empty = true
        }
        val next = flowCounter + 91
        flowState = next % 128
        return empty
    }

    /**
     * The token array comes from one of two paths: reuse of tokens stored in a static field while
     * the stored time is recent, or a fresh fetch through a reflected loader. The result is then
     * run through the cached cancelAll method, and the returned state yields a computed limit. A
     * missing queue gives Long.MAX_VALUE, an empty queue gives the computed limit, and a non-empty
     * one gives idleDelay.
     */
    protected open fun resolveLong(): Long {
        val table = byteTable
        val stateClass = ReflectionCache.loadClass(
            TextUtils.getCapsMode("", 0, 0) + 28,
            (View.MeasureSpec.getMode(0) + 29951).toChar(),
            SystemClock.elapsedRealtime().compareTo(0L) + 361,
        ) as Class<*>
        // The same key, with key - 1 as the length key, is decoded again before the write near the
        // end of the fresh path, so the field read here is the one that path updates.
        val timeKey = (-table[5]).toByte()
        val timeFieldName = arrayOfNulls<Any>(1)
        decodeFromByteTable(timeKey.toShort(), timeKey.toShort(), (timeKey - 1).toByte().toShort(), timeFieldName)
        val lastTime = stateClass.getField(timeFieldName[0] as String).getLong(null)

        var tokens: Array<Any?>? = null
        var reused = false
        // A stored time of -1 means nothing has been stored yet, which forces the fresh path
        // below.
        if (lastTime != -1L) {
            val step = flowState + 23
            flowCounter = step % 128
            val maxVolume = AudioTrack.getMaxVolume()
            val clockClassName = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 21,
                clockClassName,
            )
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 33, clockMethodName)
            // Stored tokens are reused while they are recent enough
            if (lastTime + 1880L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val cacheClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 28,
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 29950).toChar(),
                    View.combineMeasuredStates(0, 0) + 362,
                ) as Class<*>
                // All three arguments use table[5] + 1, the same derivation as in the fresh path,
                // so the field read here is the field written there.
                val tokensKey = (table[5] + 1).toByte()
                val tokensFieldName = arrayOfNulls<Any>(1)
                decodeFromByteTable(tokensKey.toShort(), tokensKey.toShort(), tokensKey.toShort(), tokensFieldName)
                val stored = cacheClass.getField(tokensFieldName[0] as String).get(null)
                // The reflected call wraps any failure in another Throwable; "e.cause ?: e"
                // rethrows the original exception so callers see the real failure.
                tokens = try {
                    val args = arrayOf<Any?>(stored, 296601099, 0)
                    // The Method is cached under key 766188836 after the first lookup; the two
                    // calls after the token comparison use the same key, so whichever path runs
                    // first fills the cache for the others.
                    var method = ReflectionCache.methodCache.get(766188836)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            android.os.Process.getElapsedCpuTime().compareTo(0L) + 15,
                            (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                            1540 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        ) as Class<*>).getMethod(
                            "cancelAll",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(766188836, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = flowCounter + 95
                flowState = next % 128
                // Marks the stored tokens as used so the fresh fetch below is skipped.
                reused = true
            }
        }

        if (!reused) {
            val providerClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 25 - MotionEvent.axisFromString(""), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 17 - TextUtils.indexOf("", '0'), contextMethodName)
            // The context may be null; tokens are still fetched in that case, but nothing is
            // stored, so the next call fetches again.
            var context = providerClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 16, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 16 - (ViewConfiguration.getEdgeSlop() shr 16), hashMethodName)
            // The identity hash of this object becomes the third loader argument.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val argumentName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 64 - View.resolveSizeAndState(0, 0, 0), argumentName)
            val names = arrayOf(argumentName[0] as String)
            val step = flowState + 13
            flowCounter = step % 128
            tokens = try {
                // The order must match the parameter list of getMethod below: the Context, the
                // one-element String array, then the ints identity, 1 and 296601099.
                val args = arrayOf<Any?>(context, names, identity, 1, 296601099)
                val lookup = nameTable
                // The class name and the method name both come from nameTable entries 19 and 9,
                // with the roles of the two keys swapped between them.
                val classKey = (-lookup[19]).toByte()
                val classLengthKey = lookup[9]
                val loaderClassName = arrayOfNulls<Any>(1)
                decodeFromNameTable(classKey.toShort(), classLengthKey.toShort(), classLengthKey.toInt(), loaderClassName)
                val loaderClass = Class.forName(loaderClassName[0] as String)
                val methodKey = lookup[9]
                val methodLengthKey = (-lookup[19]).toByte()
                val loaderMethodName = arrayOfNulls<Any>(1)
                decodeFromNameTable(methodKey.toShort(), methodLengthKey.toShort(), methodLengthKey.toInt(), loaderMethodName)
                loaderClass.getMethod(
                    loaderMethodName[0] as String,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Tokens and time are stored only with a non-null context, which keeps the two static
            // fields in step with each other.
            if (context != null) {
                val storeClass = ReflectionCache.loadClass(
                    Color.blue(0) + 28,
                    (29999 - AndroidCharacter.getMirror('0').code).toChar(),
                    362 - TextUtils.getOffsetAfter("", 0),
                ) as Class<*>
                val tokensKey = (table[5] + 1).toByte()
                val tokensFieldName = arrayOfNulls<Any>(1)
                decodeFromByteTable(tokensKey.toShort(), tokensKey.toShort(), tokensKey.toShort(), tokensFieldName)
                storeClass.getField(tokensFieldName[0] as String).set(null, tokens)
                // Any exception while reading the current time is replaced by a RuntimeException
                // with no message or cause.
                val now: Long = try {
                    val nowClassName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 23, nowClassName)
                    val nowClass = Class.forName(nowClassName[0] as String)
                    val nowMethodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 14 - ImageFormat.getBitsPerPixel(0), nowMethodName)
                    nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ReflectionCache.loadClass(
                    -16777188 - Color.rgb(0, 0, 0),
                    (TextUtils.indexOf("", '0', 0, 0) + 29952).toChar(),
                    Drawable.resolveOpacity(0, 0) + 362,
                ) as Class<*>
                val storedTimeKey = (-table[5]).toByte()
                val storedTimeName = arrayOfNulls<Any>(1)
                decodeFromByteTable(
                    storedTimeKey.toShort(),
                    storedTimeKey.toShort(),
                    (storedTimeKey - 1).toByte().toShort(),
                    storedTimeName,
                )
                // Writes the time field read at the start of the method, so a later call within
                // 1880 units of this value takes the reuse path.
                timeClass.getField(storedTimeName[0] as String).set(null, now)
            }
        }

        // Throws NullPointerException if the reflected call returned null; elements 0, 1 and 2
        // must be IntArray values, and only their first entries are read.
        val values = tokens!!
        val second = (values[1] as IntArray)[0]
        val first = (values[0] as IntArray)[0]
        val state: Array<Any?>?
        val idleDelay: Long
        // Both branches pass the same values and seed to cancelAll and set idleDelay to 0. In the
        // else branch, (first - 1) * first is a product of two consecutive ints and stays even
        // even on overflow, e.g. 4 * 5 = 20, so % 2 gives 0 and the Toast line throws
        // ArithmeticException before the rest of that branch runs.
        if (first == second) {
            val seed = (values[2] as IntArray)[0]
            state = try {
                val args = arrayOf<Any?>(values, seed, 0)
                var method = ReflectionCache.methodCache.get(766188836)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        15 - ImageFormat.getBitsPerPixel(0),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        1541 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                    ) as Class<*>).getMethod(
                        "cancelAll",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(766188836, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            idleDelay = 0L
        } else {
            // Mismatching tokens end in a division by zero
            Toast.makeText(null, first / ((first - 1) * first % 2), 0).show()
            val seed = (values[2] as IntArray)[0]
            state = try {
                val args = arrayOf<Any?>(values, seed, 0)
                var method = ReflectionCache.methodCache.get(766188836)
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                        1540 - ExpandableListView.getPackedPositionGroup(0L),
                    ) as Class<*>).getMethod(
                        "cancelAll",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(766188836, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            idleDelay = 0L
        }

        val queue = unconfinedQueue
        // The next lines use identities: ((a or b) shl 1) - (a xor b) equals a + b, and (x xor 1)
        // + ((x and 1) shl 1) equals x + 1. Also (-(k * s)).inv() equals k * s - 1, so square
        // reduces to seedValue * seedValue - 534216844 * seedValue, all modulo 2^32.
        val seedValue = (state!![2] as IntArray)[0]
        val square = seedValue * seedValue - (-(534216844 * seedValue)).inv() - 1
        val scaled = -(seedValue * -1219711716)
        val combined = ((square or scaled) shl 1) - (scaled xor square) - -1138302864
        val highBits = ((combined shr 27) - 63) / 32
        val parity = (highBits and 1) + (highBits or 1)
        val topByte = combined shr 24
        val folded = -(((combined xor parity) + ((parity and combined) shl 1)) xor
            ((((topByte or 0xfffffe01.toInt()) shl 1) - (topByte xor 0xfffffe01.toInt())) / 256 + 1)) + 7
        val foldedHigh = ((folded shr 16) - 131071) / 65536
        val foldedParity = (foldedHigh xor 1) + ((foldedHigh and 1) shl 1)
        // The quotient is computed in Int and only then widened when added to the Long constant.
        val idleLimit = 9219595 / ((folded and -((foldedParity xor 1) + ((foldedParity and 1) shl 1))) * 1555) +
            9223372036854774960L
        // A missing queue gives Long.MAX_VALUE, the same result runNextDialog gives when nothing
        // can run.
        if (queue == null) {
            val step = flowCounter + 101
            flowState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return Long.MAX_VALUE
        }
        // idleDelay is 0 on both paths above, so a non-empty queue always yields 0, and only an
        // empty queue gets the computed limit.
        return if (queue.isEmpty()) idleLimit else idleDelay
    }

    /**
     * Rejects i <= 0 with IllegalArgumentException; any positive i is otherwise unused. A non-null
     * s wraps this object through listObserve, and a null s returns this unchanged.
     */
    final override fun limitedParallelism(i: Int, s: String?): SmartcardDialog2 {
        val step = flowCounter + 41
        var state = step % 128
        flowState = state
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        require(i > 0) { "Expected positive parallelism level, but got $i" }
        val dialog: SmartcardDialog2 = this
        if (s != null) {
            return listObserve(dialog, s)
        }
        state += 15
        flowCounter = state % 128
        return dialog
    }

    /**
     * Hook that applyRelease calls once, on the release that brings useCount to zero or below on a
     * shared object; the base version only steps the shared counters.
     */
    open fun onClear() {
        val step = flowState + 101
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Performs the same release as decrementUseCount but lets the caller choose unconfined; true
     * subtracts 1 shl 32 instead of 1.
     */
    fun releaseUse(unconfined: Boolean) {
        dispatch(arrayOf(this, unconfined), 2077630160, -2077630160, System.identityHashCode(this))
    }

    companion object {
        private var decodeCounter = 0
        private var decodeState = 1
        private val nameTable: ByteArray = byteArrayOf()
        private val nameTableKey = 35
        private val byteTable: ByteArray = byteArrayOf()
        private val byteTableKey = 164
        /**
         * Shared by every instance and by the static helpers, and stepped modulo 128 on most
         * calls.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * The four key chars feed the two mixing steps in decodeChars, one pair for each half of a
         * block.
         */
        private var secondShiftKey = '\uc005'
        private var secondMixKey = '\u3bca'
        private var firstShiftKey = '\u9e09'
        private var firstMixKey = '\u10e3'

        /**
         * Only args is read; marker, inverseMarker and identity do not affect the result, which is
         * whatever applyRelease returns.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, marker: Int, inverseMarker: Int, identity: Int): Any? = applyRelease(args)

        // Decodes pairs of chars with 16 rounds run through reflected helpers
        private fun decodeChars(input: CharArray, length: Int, out: Array<Any?>) {
            // The loop body never changes cursor.position itself, so progress through input
            // depends on the reflected call that receives the cursor at the end of each block.
            val cursor = DecodeCursor()
            val decoded = CharArray(input.size)
            cursor.position = 0
            // Input is consumed two chars at a time, so an odd-sized input makes
            // input[cursor.position + 1] throw ArrayIndexOutOfBoundsException.
            val block = CharArray(2)
            while (cursor.position < input.size) {
                block[0] = input[cursor.position]
                block[1] = input[cursor.position + 1]
                val step = decodeState + 5
                decodeCounter = step % 128
                // sum starts at 58224 and drops by 40503 per round across the 16 rounds, e.g.
                // 17721 after the first round and -22782 after the second.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeState + 47
                    decodeCounter = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // The toInt().toChar() conversion keeps only the low 16 bits of the key xor
                    // the constant, so the value added to left shl 4 is always between 0 and
                    // 65535.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) +
                        (firstShiftKey.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = firstMixKey
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        var method = ReflectionCache.methodCache.get(140766359)
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                18 - TextUtils.getCapsMode("", 0, 0),
                                (33908 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 13578,
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(140766359, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // block[1] is replaced first, and the new value then feeds the update of
                    // block[0], so swapping these two updates would change every result.
                    block[1] = newRight
                    val previousLeft = block[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) +
                        (secondShiftKey.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val mixKey = secondMixKey
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(previousLeft.code, rightMix, rightShift, mixKey.code)
                        var method = ReflectionCache.methodCache.get(140766359)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                18 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (33908 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                13578 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(140766359, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each finished block goes back to the same two positions it was read from.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(266579333)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("") + 25,
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13336).toChar(),
                            6928 - (ViewConfiguration.getEdgeSlop() shr 16),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(266579333, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of decoded become the result; length must not exceed
            // input.size.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Adds 1 to the low part of useCount and marks the object shared, so the final release
         * will call onClear.
         */
        @JvmStatic
        fun incrementUseCount(dialog: SmartcardRemovalPromptDialog1) {
            val base = flowCounter
            val step = base + 115
            flowState = step % 128
            dialog.useCount += 1L
            dialog.shared = true
            val next = base + 83
            flowState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Equivalent to releaseUse(false): subtracts 1 through dispatch and applyRelease.
         */
        @JvmStatic
        fun decrementUseCount(dialog: SmartcardRemovalPromptDialog1) {
            val step = flowState + 53
            flowCounter = step % 128
            dispatch(arrayOf(dialog, false), 2077630160, -2077630160, System.identityHashCode(dialog))
            val next = flowCounter + 31
            flowState = next % 128
        }

        /**
         * Example: with useCount 4294967297 and unconfined true, the count drops to 1 and the
         * method returns early. With useCount 1 and unconfined false, it drops to 0, so the
         * assertion check runs and onClear is called if shared is set.
         */
        private fun applyRelease(args: Array<Any?>): Any? {
            val dialog = args[0] as SmartcardRemovalPromptDialog1
            val unconfined = args[1] as Boolean
            dialog.useCount -= if (unconfined) 4294967296L else 1L
            if (dialog.useCount > 0L) {
                val step = flowCounter + 37
                flowState = step % 128
                return null
            }
            if (SmartcardNfcReminderDialog11.getASSERTIONS_ENABLED()) {
                val step = flowCounter + 97
                flowState = step % 128
                // With assertions enabled, a count that has gone negative throws AssertionError
                // instead of reaching onClear.
                if (dialog.useCount != 0L) {
                    throw AssertionError()
                }
            }
            if (dialog.shared) {
                dialog.onClear()
                val step = flowCounter + 105
                flowState = step % 128
            }
            return null
        }

        @JvmStatic
        internal fun useCountDelta(unconfined: Boolean): Long {
            val step = flowCounter + 19
            val state = step % 128
            flowState = state
            val next = state + 33
            flowCounter = next % 128
            return 4294967296L
        }

        /**
         * Produces lengthKey * 4 + 6 bytes, e.g. 14 for a lengthKey of 2. The first byte is
         * valueKey * 11 + 99, and each next byte is the previous value minus the table entry plus
         * 4, walking up from index 9 - indexKey * 5. ISO-8859-1 maps each byte to one char.
         */
        private fun decodeFromByteTable(valueKey: Short, indexKey: Short, lengthKey: Short, out: Array<Any?>) {
            val table: ByteArray? = byteTable
            var value = valueKey * 11 + 99
            var index = 9 - indexKey * 5
            val length = lengthKey * 4
            val bytes = ByteArray(length + 6)
            val last = length + 5
            var delta: Int
            var pos = 0
            if (table == null) {
                delta = last
            } else {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                delta = table[index].toInt()
            }
            while (true) {
                value = value - delta + 4
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    break
                }
                pos++
                delta = table!![index].toInt()
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Produces lengthKey * 18 + 6 bytes, starting from 111 - valueKey * 38. index is
         * incremented before each table read, so the first entry used is 9 - indexKey * 5, and
         * each next value is the previous one minus that entry plus 5.
         */
        private fun decodeFromNameTable(indexKey: Short, lengthKey: Short, valueKey: Int, out: Array<Any?>) {
            val length = lengthKey * 18
            val table: ByteArray? = nameTable
            var index = 8 - indexKey * 5
            var value = 111 - valueKey * 38
            val bytes = ByteArray(length + 6)
            val last = length + 5
            if (table == null) {
                value = last - value + 5
            }
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                index++
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value - table!![index] + 5
            }
        }
    }
}
