/*
 * LazyWrappedType holds a KotlinType that is produced on demand through a lazy value from the
 * storage manager. Its refine method returns another lazy wrapper, which reruns the original
 * computation and then refines the result. Before getDelegate returns the lazy value, it works
 * through a fixed sequence. It decodes class, method and field names at run time. It reads a saved
 * timestamp and compares it with a clock reading. It then either reuses a saved state array or
 * gets a new one from a check method and stores it with the current time. Finally it passes that
 * state to a cached static method. The companion holds the byte tables, the key array and the
 * counters that all instances share; its helpers build names as ISO-8859-1 strings or decrypt them
 * block by block.
 */
package kotlin.reflect.jvm.internal.impl.types

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Method

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

import app.CipherState
import app.ReflectionCache

/**
 * storageManager is kept so refine can create a sibling wrapper under the same manager, and
 * computation is kept so refineDelegate can call it directly instead of going through lazyValue.
 */
class LazyWrappedType(private val storageManager: StorageManager, private val computation: Function0<KotlinType>) : WrappedType() {
    /**
     * Built once per instance from computation; getDelegate returns lazyValue.invoke() as its
     * result on every path that does not throw.
     */
    private val lazyValue: NotNullLazyValue<KotlinType> = storageManager.createLazyValue(computation)

    /**
     * The result is whatever lazyValue.INotificationSideChannel() returns; the counter arithmetic
     * before and after only rewrites callParity and callCounter and has no effect on the Boolean.
     */
    public final override fun isComputed(): Boolean {
        val zero = 2 % 2
        // Worked step: with callCounter at 100, step is 151 and callParity becomes 23, so the
        // counters stay within 0..127.
        val step = callCounter + 51
        callParity = step % 128
        val stepParity = step % 2
        val computed = lazyValue.INotificationSideChannel()
        // This continues the chain from the freshly written callParity; with callParity 23,
        // nextStep is 70 and callCounter becomes 70.
        val nextStep = callParity + 47
        callCounter = nextStep % 128
        val nextStepParity = nextStep % 2
        return computed
    }

    /**
     * Nothing is refined here. The lambda captures kotlinTypeRefiner and this, so refineDelegate
     * runs only when the new wrapper's value is first requested, and it starts again from this
     * wrapper's computation.
     */
    public final override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType {
        val zero = 2 % 2
        val type: KotlinType = LazyWrappedType(storageManager) { refineDelegate(kotlinTypeRefiner, this) }
        val step = callCounter + 61
        callParity = step % 128
        val stepParity = step % 2
        return type
    }

    // Runs a reflective integrity check before the lazily computed type is handed out
    override fun getDelegate(): KotlinType {
        // Reflective calls in this method that throw are unwrapped, so the caller gets the
        // underlying cause rather than the reflection wrapper; the order is: read the timestamp,
        // resolve the state, compare two of its slots, pass it to the cached method, and return
        // the lazy value.
        val zero = 2 % 2
        // A key repeat delay below 65536 shifts to 0, so holderLength is 27; the sign of the
        // packed position adds -1, 0 or 1 to 489 for the third argument.
        val holderLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27
        val holderKey = ((android.os.Process.myTid() shr 22) + 19456).toChar()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val holderClass = ReflectionCache.loadClass(holderLength, holderKey,
                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 489) as Class<*>
        // Indices 24 and 19 are used as a pair: the order (24, 19) decodes the timestamp field
        // name at this step and in the write at the end, and the reversed order (19, 24) decodes
        // the state field name wherever that field is read or written.
        val names = fieldNameData
        val timestampStart = names[24]
        val timestampEnd = names[19]
        val timestampName = arrayOfNulls<Any>(1)
        decodeFieldName(timestampStart.toShort(), timestampEnd.toInt(), timestampEnd.toInt(), timestampName)
        // getLong(null) reads a static field; the value -1 means no timestamp has been saved, and
        // the code goes straight to obtaining a new state.
        val timestamp = holderClass.getField(timestampName[0] as String).getLong(null)
        // The labelled run yields the state array from one of two exits: the early return@loaded
        // when the saved state is recent enough, or the final expression loaded on the path that
        // builds a new state.
        val state: Array<Any?> = run loaded@{
            if (timestamp != -1L) {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptName(intArrayOf(), ImageFormat.getBitsPerPixel(0) + 23, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptName(intArrayOf(), 15 - (ViewConfiguration.getScrollDefaultDelay() shr 16), clockMethodName)
                // The saved state is reused only when the clock reading is at most 1864 units past
                // the saved timestamp; for example, saved 10000 with a reading of 11800 reuses it,
                // while 11900 falls through to a new check.
                if (timestamp + 1864L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val stateHolderClass = ReflectionCache.loadClass(28
                            - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 19455).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 488) as Class<*>
                    val stateStart = names[19]
                    val stateEnd = names[24]
                    val stateName = arrayOfNulls<Any>(1)
                    decodeFieldName(stateStart.toShort(), stateEnd.toInt(), stateEnd.toInt(), stateName)
                    // get(null) reads the static field written later on the new-state path, so
                    // this path returns the array stored by an earlier call.
                    val savedState = stateHolderClass.getField(stateName[0] as String).get(null)
                    // The saved state goes through the method cached under 218854896 with
                    // -241750060 and 0; the array it returns becomes the state for the comparison
                    // below.
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 0
                        args[1] = -241750060
                        args[0] = savedState
                        // The first call that finds no entry resolves the method by name and
                        // stores it; later calls here and in the two branches below reuse that
                        // entry.
                        var stateMethod = ReflectionCache.methodCache.get(218854896)
                        if (stateMethod == null) {
                            stateMethod = (ReflectionCache.loadClass(15
                                    - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 30687).toChar(),
                                    Color.green(0) + 1622) as Class<*>)
                                    .getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(218854896, stateMethod)
                        }
                        return@loaded (stateMethod as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when present and the original throwable is rethrown otherwise.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
            // On the new-state path, a Context is fetched from a static method found by decoded
            // names; when it is non-null it is replaced by its applicationContext before use.
            val contextClassName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), View.resolveSize(0, 0) + 26, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18, contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = callCounter + 105
                callParity = step % 128
                if (step % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
            }
            // A static method that takes any object computes an Int from this wrapper, and that
            // Int is passed to the check method as its second argument.
            val hashClassName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 16, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptName(intArrayOf(), 17 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), hashMethodName)
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The check method takes the Context, the hash and -241750060, in that order, which
            // differs from the argument order of the cached state method; its returned array
            // becomes loaded.
            val loaded = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -241750060
                args[1] = hash
                args[0] = context
                val memberNames = memberNameData
                val classStart = memberNames[7]
                val classEnd = memberNames[35]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeMemberName(classStart.toShort(), classEnd.toInt(), classEnd.toShort(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                // Reusing indices 7 and 35 in reverse order decodes the method name from the same
                // table that gave the class name.
                val methodStart = memberNames[35]
                val methodEnd = memberNames[7]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeMemberName(methodStart.toShort(), methodEnd.toInt(), methodEnd.toShort(), checkMethodName)
                checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Int::class.java, Int::class.java)
                        .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The result and the clock reading are saved only when a Context was obtained; with a
            // null Context nothing is stored, so every later call repeats the check.
            if (context != null) {
                val step = callCounter + 7
                callParity = step % 128
                val stepParity = step % 2
                val stateHolderClass = ReflectionCache.loadClass(27
                        - (ViewConfiguration.getScrollDefaultDelay() shr 16), (Color.alpha(0) + 19456).toChar(),
                        487 - ImageFormat.getBitsPerPixel(0)) as Class<*>
                val stateStart = names[19]
                val stateEnd = names[24]
                val stateName = arrayOfNulls<Any>(1)
                decodeFieldName(stateStart.toShort(), stateEnd.toInt(), stateEnd.toInt(), stateName)
                // set(null, loaded) writes the static state field that the reuse path reads, with
                // the name decoded from the same (19, 24) pair.
                stateHolderClass.getField(stateName[0] as String).set(null, loaded)
                // Any failure to read the clock is replaced by a RuntimeException without a
                // message or cause.
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptName(intArrayOf(), View.resolveSize(0, 0) + 22, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val minVolume = AudioTrack.getMinVolume()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptName(intArrayOf(), 15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // getTrimmedLength("") is 0, so the holder name length is 27, the same as the
                // timestamp read at the start.
                val timestampHolderLength = 27 - TextUtils.getTrimmedLength("")
                val minVolume = AudioTrack.getMinVolume()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val timestampHolderClass = ReflectionCache.loadClass(timestampHolderLength,
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 19456).toChar(),
                        489 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>
                val savedStart = names[24]
                val savedEnd = names[19]
                val savedTimestampName = arrayOfNulls<Any>(1)
                decodeFieldName(savedStart.toShort(), savedEnd.toInt(), savedEnd.toInt(), savedTimestampName)
                // Storing the current reading here is what allows the 1864-unit reuse window to
                // apply on the next call.
                timestampHolderClass.getField(savedTimestampName[0] as String).set(null, now)
            }
            loaded
        }
        // State layout relied on here: slots 0 and 1 hold IntArrays whose first elements are
        // compared, and slot 3 holds an IntArray whose first element is the token.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // Both branches pass the state, its token and 0 to the same cached method; only the
        // matching branch also steps callCounter and callParity afterwards.
        if (actual == expected) {
            val token = (state[3] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = state
                var stateMethod = ReflectionCache.methodCache.get(218854896)
                if (stateMethod == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    stateMethod = (ReflectionCache.loadClass((if (currentThreadTimeMillis
                            < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 14,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 30687).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 1622) as Class<*>)
                            .getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(218854896, stateMethod)
                }
                (stateMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val step = callCounter + 81
            callParity = step % 128
            val stepParity = step % 2
        } else {
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val token = (state[3] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = token
                args[0] = state
                var stateMethod = ReflectionCache.methodCache.get(218854896)
                if (stateMethod == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val holderNameLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14
                    val holderNameKey = (30687 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    stateMethod = (ReflectionCache.loadClass(holderNameLength, holderNameKey,
                            1622 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("INotificationSideChannel", Array<Any>::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(218854896, stateMethod)
                }
                (stateMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // This is reached only when no reflective step above has thrown.
        return lazyValue.invoke()
    }

    /**
     * The fields here are static and shared by every instance; the counters are read and written
     * without any locking.
     */
    companion object {
        private val methodNameData = byteArrayOf()
        private val methodNameKey = 40
        private var decryptCounter = 0
        private var decryptParity = 1
        private val memberNameData = byteArrayOf()
        private val memberNameKey = 234
        private val fieldNameData = byteArrayOf()
        private val fieldNameKey = 218
        private var callCounter = 0
        private var callParity = 1
        /**
         * This is the source of the round keys; decryptName passes a copy of each element through
         * a cached transform and never changes this array.
         */
        private var decryptKey = intArrayOf()

        @JvmStatic
        fun refineDelegate(kotlinTypeRefiner: KotlinTypeRefiner, lazyWrappedType: LazyWrappedType): KotlinType {
            // This calls computation directly rather than lazyValue, so a refined wrapper always
            // refines a newly computed type; the counter steps only rewrite callCounter and
            // callParity.
            val zero = 2 % 2
            val step = callParity + 51
            callCounter = step % 128
            val stepParity = step % 2
            val refined = kotlinTypeRefiner.refineType(lazyWrappedType.computation.invoke())
            val nextStep = callCounter + 125
            callParity = nextStep % 128
            val nextStepParity = nextStep % 2
            return refined
        }

        // Decrypts a block-encoded name; every int of the input carries two chars
        private fun decryptName(data: IntArray, outputLength: Int, result: Array<Any?>) {
            // output holds two chars per input int, and the result keeps only its first
            // outputLength chars; for example, 4 ints give 8 chars, and an outputLength of 6 keeps
            // six.
            val zero = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            // This first pass transforms every key element, but only the size of the result is
            // used afterwards: the key contents are copied from the second pass over decryptKey.
            var keySource = decryptKey
            if (keySource != null) {
                val length = keySource.size
                val transformed = IntArray(length)
                var index = 0
                while (index < length) {
                    val value = keySource[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(value)
                        // The cache key -925067215 is shared by both passes, so whichever pass
                        // finds it missing first resolves and stores the transform.
                        var transform = ReflectionCache.methodCache.get(-925067215)
                        if (transform == null) {
                            transform = (ReflectionCache.loadClass(25
                                    - (ViewConfiguration.getScrollBarSize() shr 8), Color.alpha(0).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 13283) as Class<*>)
                                    .getMethod("", Int::class.java)
                            ReflectionCache.methodCache.put(-925067215, transform)
                        }
                        (transform as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = mapped
                    index++
                    val step = decryptCounter + 53
                    decryptParity = step % 128
                    val stepParity = step % 2
                }
                keySource = transformed
            }
            // key must hold at least 18 entries, because the rounds read key[0] to key[15] and the
            // final step reads key[16] and key[17].
            val length = keySource.size
            val key = IntArray(length)
            var roundKeys = decryptKey
            if (roundKeys != null) {
                val roundLength = roundKeys.size
                val transformed = IntArray(roundLength)
                for (index in 0 until roundLength) {
                    val step = decryptParity + 53
                    decryptCounter = step % 128
                    val stepParity = step % 2
                    val value = roundKeys[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(value)
                        var transform = ReflectionCache.methodCache.get(-925067215)
                        if (transform == null) {
                            transform = (ReflectionCache.loadClass(25
                                    - Drawable.resolveOpacity(0, 0), (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    13283 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache.put(-925067215, transform)
                        }
                        (transform as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[index] = mapped
                }
                roundKeys = transformed
            }
            System.arraycopy(roundKeys, 0, key, 0, length)
            state.index = 0
            // The loop stops when state.index reaches data.size; only the advance method below can
            // change state.index, so the loop relies on it to make progress.
            while (true) {
                if (state.index >= data.size) {
                    result[0] = String(output, 0, outputLength)
                    return
                }
                val step = decryptParity + 83
                decryptCounter = step % 128
                val stepParity = step % 2
                // Each int is split into its high and low 16-bit chars; for example, 0x00410042
                // gives 0x0041 and 0x0042, which rebuild into left as 0x00410042.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key is reversed before the rounds and again after each block, so every block
                // starts from the same key order.
                CipherState.reverseKey(key)
                // Each of the 16 rounds XORs left with key[round], mixes it, and lets the cached
                // round method compute a new right half; the old right half then moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var roundMethod = ReflectionCache.methodCache.get(922662975)
                        if (roundMethod == null) {
                            val roundClass = ReflectionCache.loadClass(28
                                    - TextUtils.indexOf("", "", 0), (Color.argb(0, 0, 0, 0) + 29951).toChar(),
                                    Drawable.resolveOpacity(0, 0) + 362) as Class<*>
                            val nameStart: Byte = 0
                            val nameEnd = nameStart
                            val roundMethodName = arrayOfNulls<Any>(1)
                            decodeMethodName(nameStart, nameEnd.toInt(), nameEnd.toInt(), roundMethodName)
                            roundMethod = roundClass.getMethod(roundMethodName[0] as String, Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(922662975, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds the halves are swapped back, and the two spare key entries are
                // XORed in: key[16] into right and key[17] into left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                val left = state.left
                val right = state.right
                // ushr splits each 32-bit half into two chars without sign extension, and the four
                // chars are written at state.index * 2 onward.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKey(key)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // The cached advance method receives the state twice; moving state.index forward
                // depends on it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.methodCache.get(-33764797)
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass(25
                                - View.MeasureSpec.makeMeasureSpec(0, 0), (TextUtils.indexOf("", '0') + 1).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 3768) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-33764797, advance)
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decryptParity + 37
                decryptCounter = nextStep % 128
                val nextStepParity = nextStep % 2
            }
        }

        // Builds a field name from running sums over fieldNameData
        private fun decodeFieldName(start: Short, offset: Int, position: Int, result: Array<Any?>) {
            // The name length is 24 - start * 15, so start 1 gives 9 bytes. The first byte is 99 -
            // offset * 26, and each later byte adds data[index] to the running value, with index
            // starting at 27 - position * 23.
            val data = fieldNameData
            var index = 27 - position * 23
            var current = 99 - offset * 26
            val length = 24 - start * 15
            val bytes = ByteArray(length)
            var written: Int
            if (data == null) {
                current = index + length
                index++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                // Each byte keeps only the low 8 bits of the running sum, and ISO-8859-1 maps
                // every byte to exactly one char.
                bytes[written] = current.toByte()
                if (next == length) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current += data[index]
                index++
                written = next
            }
        }

        // Builds a class or method name from running sums over memberNameData
        private fun decodeMemberName(start: Short, size: Int, position: Short, result: Array<Any?>) {
            // The name length is size * 26 + 6, so size 1 gives 32 bytes; each byte after the
            // first adds data[index] - 3 to the running value.
            var current = 107 - start * 8
            var index = 34 - position * 31
            val data = memberNameData
            val scaled = size * 26
            val bytes = ByteArray(scaled + 6)
            val last = scaled + 5
            var written: Int
            if (data == null) {
                written = 0
                current = index + last - 3
            } else {
                written = 0
            }
            while (true) {
                // index is incremented before the first delta is read, so with position 1 the
                // index starts at 3 and the first table read is data[4].
                index++
                bytes[written] = current.toByte()
                if (written == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                written++
                current = current + data[index] - 3
            }
        }

        // Builds a method name from running sums over methodNameData
        private fun decodeMethodName(size: Byte, offset: Int, start: Int, result: Array<Any?>) {
            // The name length is 1 - size * 3. The only call passes 0 for all three arguments, so
            // it builds a one-byte name from 100 - start * 4 and returns before reading
            // methodNameData.
            val data = methodNameData
            var index = 3 - offset * 2
            val scaled = size * 3
            var current = 100 - start * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written: Int
            if (data == null) {
                written = 0
                current = index + current
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = current.toByte()
                val next = written + 1
                index++
                if (written == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[index]
                written = next
                current = delta + current
            }
        }
    }
}
