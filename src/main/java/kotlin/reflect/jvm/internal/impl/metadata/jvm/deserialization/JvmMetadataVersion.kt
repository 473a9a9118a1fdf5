/*
 * Defines a version type built on BinaryVersion, with an extra flag and two reference versions
 * held in the companion: cancel (2.0.0) and INotificationSideChannelDefault (2.1.0, as built in
 * init). The first public method picks a comparison target and obtains a result array by
 * reflection. The array comes from a static field while a stored time stamp is recent; otherwise
 * it is computed again and stored with a fresh stamp. It checks two entries of the array against
 * each other, hands the array to a cached reflective method, and finally returns notify(target).
 * Class and member names for reflection are built at run time by a, b and c, which write into
 * one-element arrays, and the companion counters asInterface and onTransact are shared state
 * advanced modulo 128 by most methods.
 */
package kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion

import core.BackgroundRunner
import core.ReflectionCache

/**
 * asBinder chooses which companion reference version the first method compares against: cancel
 * when true, INotificationSideChannelDefault when false.
 */
public class JvmMetadataVersion(numbers: IntArray, @JvmField val asBinder: Boolean) : BinaryVersion(*numbers) {

    /**
     * Varargs form for plain version numbers; it always leaves asBinder false.
     */
    public constructor(vararg numbers: Int) : this(numbers, false)

    /**
     * Returns notify(target), where target is either the given version or the reference version
     * chosen by asBinder. It throws when the two checked entries of the reflective result array
     * differ.
     */
    public fun INotificationSideChannelDefault(version: JvmMetadataVersion): Boolean {
        var target = version
        val i = 2 % 2
        val entry = asInterface + 79
        onTransact = entry % 128
        // The parity of the counter picks the major number tested: with asInterface at 0, entry is
        // 79, which is odd, so the test is major == 2 && minor == 0.
        if ((if (entry % 2 == 0) major == 5 else major == 2) && minor == 0) {
            val current: BinaryVersion = cancel
            // cancel is built as 2.0.0 in init, so this major == 1 test fails and the early true
            // return is not taken.
            if (current.major == 1) {
                val check = asInterface + 23
                onTransact = check % 128
                if (if (check % 2 == 0) current.minor == 89 else current.minor == 8) {
                    return true
                }
            }
        }
        // Example: asBinder false gives limit 2.1.0; against a version of 1.9.0, limit is newer,
        // so target becomes 2.1.0; against 3.0.0 it is not newer, so target stays 3.0.0.
        val limit = if (asBinder) cancel else INotificationSideChannelDefault
        if (!limit.INotificationSideChannel(version)) {
            val skip = asInterface + 99
            onTransact = skip % 128
            val skipParity = skip % 2
        } else {
            target = limit
        }

        // Reuses the stored check result while its time stamp is recent, otherwise computes and stores a new one
        val holder = ReflectionCache.resolveClass(26 - TextUtils.indexOf("", '0', 0),
                (19456 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                TextUtils.indexOf("", "", 0, 0) + 488) as Class<*>
        val table = `$$a`
        val first = table[11]
        val second = table[15]
        val stampName = arrayOfNulls<Any>(1)
        a(first.toInt(), second.toInt(), second.toShort(), stampName)
        // The field is static, hence getLong(null); -1 marks that no stamp has been stored yet.
        val stamp = holder.getField(stampName[0] as String).getLong(null)

        var reuse = false
        if (stamp != -1L) {
            val clockName = arrayOfNulls<Any>(1)
            b(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, clockName)
            val clock = Class.forName(clockName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            b(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, clockMethodName)
            // The stored results are reused only when the stamp plus 1856 is at least the clock
            // value read now; otherwise they are computed again below.
            reuse = stamp + 1856L >= (clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
        }

        val results: Array<Any?>
        val counter: Int
        if (reuse) {
            val storeClass = ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() shr 8) + 27,
                    (TextUtils.getOffsetAfter("", 0) + 19456).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 488) as Class<*>
            val storeName = arrayOfNulls<Any>(1)
            a(table[15].toInt(), table[11].toInt(), table[11].toShort(), storeName)
            val stored = storeClass.getField(storeName[0] as String).get(null)
            // The stored array is passed with two integer arguments to a reflectively found static
            // method, and its return value becomes the result array.
            results = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = 1995299394
                args[0] = stored
                // The Method is looked up once per cache key and kept in methodCache, so later
                // calls skip the class and method lookup.
                var method = ReflectionCache.methodCache.get(218854896)
                if (method == null) {
                    method = (ReflectionCache.resolveClass((android.os.Process.myTid() shr 22) + 15,
                            (30687 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            1621 - android.os.Process.getGidForName("")) as Class<*>)
                            .getMethod("INotificationSideChannel", Array<Any>::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(218854896, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps the callee's exceptions, so the cause is rethrown to let
                // callers see the original error; the throwable itself is rethrown when it has no
                // cause.
                throw e.cause ?: e
            }
            counter = asInterface + 91
            onTransact = counter % 128
        } else {
            val ownerName = arrayOfNulls<Any>(1)
            b(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), ownerName)
            val owner = Class.forName(ownerName[0] as String)
            val seedMethodName = arrayOfNulls<Any>(1)
            b(charArrayOf(), TextUtils.indexOf("", "", 0), seedMethodName)
            // The seed comes from a static method that takes this object as its single argument.
            val seed = owner.getMethod(seedMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            results = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 1995299394
                args[0] = seed
                val codes = `$$d`
                val codeA = codes[27]
                val codeB = codes[15]
                val className = arrayOfNulls<Any>(1)
                c(codeA.toInt(), (-codeB).toByte().toInt(), codeB.toShort(), className)
                val decoder = Class.forName(className[0] as String)
                val codeC = (-codes[15]).toByte()
                val codeD = codes[27]
                val methodName = arrayOfNulls<Any>(1)
                c(codeC.toInt(), codeD.toInt(), (codeD.toInt() or 0x16).toByte().toShort(), methodName)
                decoder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val storeClass = ReflectionCache.resolveClass(27 - TextUtils.getCapsMode("", 0, 0),
                    (19456 - (android.os.Process.myTid() shr 22)).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 488) as Class<*>
            val storeName = arrayOfNulls<Any>(1)
            a(table[15].toInt(), table[11].toInt(), table[11].toShort(), storeName)
            // The fresh results are written to the same static field the reuse branch reads,
            // before the new stamp is written.
            storeClass.getField(storeName[0] as String).set(null, results)
            val uptime: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                b(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16, clockName)
                val clock = Class.forName(clockName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                b(charArrayOf(), Color.alpha(0), clockMethodName)
                clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while reading the clock surfaces as a bare RuntimeException, and the
                // cause is not kept.
                throw RuntimeException()
            }
            val boxedUptime: Long? = uptime
            val stampClass = ReflectionCache.resolveClass(27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (TextUtils.indexOf("", '0', 0, 0) + 19457).toChar(),
                    489 - SystemClock.currentThreadTimeMillis().compareTo(-1L)) as Class<*>
            val newStampName = arrayOfNulls<Any>(1)
            a(table[11].toInt(), table[15].toInt(), table[15].toShort(), newStampName)
            // Storing the current clock value as the stamp lets the next call within the window
            // take the reuse branch.
            stampClass.getField(newStampName[0] as String).set(null, boxedUptime)
            counter = onTransact + 33
            asInterface = counter % 128
        }
        val counterParity = counter % 2
        // The result array must hold IntArrays at indices 0, 1 and 3 and a String at index 2; any
        // other shape fails with a ClassCastException.
        val expected = (results[1] as IntArray)[0]
        // Mismatched first elements at indices 0 and 1 abort the call with a NullPointerException,
        // before notify is reached.
        if ((results[0] as IntArray)[0] != expected) {
            ArrayList<String?>().add(results[2] as String?)
            throw NullPointerException()
        }
        val step = onTransact + 51
        asInterface = step % 128
        val stepParity = step % 2
        // The first element at index 3 is passed, together with the whole array, to the same
        // cached method key used by the reuse branch.
        val token = (results[3] as IntArray)[0]
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = 0
            args[1] = token
            args[0] = results
            var method = ReflectionCache.methodCache.get(218854896)
            if (method == null) {
                val scale = TypedValue.complexToFloat(0)
                method = (ReflectionCache.resolveClass(15 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1),
                        (30687 - TextUtils.indexOf("", "", 0)).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 1622) as Class<*>)
                        .getMethod("INotificationSideChannel", Array<Any>::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(218854896, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return notify(target)
    }

    /**
     * Decides the final answer for the first method. 1.0 always gives false; major 0 gives true
     * only when the counter step is odd; any other version gives true only when this is not newer
     * than the given version.
     */
    private fun notify(version: JvmMetadataVersion): Boolean {
        val i = 2 % 2
        val entry = onTransact + 79
        asInterface = entry % 128
        val entryParity = entry % 2
        val major = this.major
        val result = false
        // The local major shadows the property, but both read this.major, so the two tests agree.
        if (major == 1 && minor == 0) {
            return false
        }
        if (this.major == 0) {
            val step = onTransact + 77
            asInterface = step % 128
            return if (step % 2 != 0) true else result
        }
        // Example: this 2.1.0 against 1.9.0 is newer, so the result is false; 2.0.0 against 2.0.0
        // is not newer, so the result is true.
        return !INotificationSideChannel(version)
    }

    /** Returns true if this version is newer than [version] by major and minor number. */
    public fun INotificationSideChannel(version: JvmMetadataVersion): Boolean {
        val i = 2 % 2
        val entry = onTransact + 77
        asInterface = entry % 128
        val entryParity = entry % 2
        val newer: Boolean
        // Example: 2.1 against 2.0 has equal majors and a larger minor, so the result is true; 1.5
        // against 2.0 gives false; equal versions give false, so the relation is strict.
        if (major <= version.major) {
            val step = asInterface + 9
            onTransact = step % 128
            val stepParity = step % 2
            newer = if (major < version.major || minor <= version.minor) false else true
        } else {
            newer = true
        }
        val exit = asInterface + 37
        onTransact = exit % 128
        val exitParity = exit % 2
        return newer
    }

    public companion object {
        /**
         * `$10` and `$11` are counters advanced only inside b, apart from the other counter pair.
         */
        private var `$10`: Int = 0

        private var `$11`: Int = 1

        /**
         * Key mixed into every decode in b; cancelAll sets it, and a value of 0 remains until
         * then.
         */
        private var INotificationSideChannelStubProxy: Long = 0L

        /**
         * Byte table read by c and by the second branch of the first method.
         */
        private val `$$d`: ByteArray = byteArrayOf()

        private val `$$e`: Int = 137

        /**
         * Byte table read by a and by the first method for its seed arguments.
         */
        private val `$$a`: ByteArray = byteArrayOf()

        private val `$$b`: Int = 128

        /**
         * asInterface and onTransact are advanced by most methods here; their parity chooses
         * between alternative comparisons in some branches.
         */
        private var asInterface: Int = 0

        private var onTransact: Int = 1

        /**
         * Reference version 2.0.0, used when asBinder is true.
         */
        @JvmField
        public val cancel: JvmMetadataVersion

        /**
         * Reference version derived from cancel in init; with cancel at 2.0.0 it becomes 2.1.0.
         */
        @JvmField
        public val INotificationSideChannelDefault: JvmMetadataVersion

        init {
            // The decoding key is set first, before the reference versions are built.
            cancelAll()
            cancel = JvmMetadataVersion(2, 0, 0)
            INotificationSideChannelDefault = run next@{
                // This holds only for a major of 1, so with cancel at 2.0.0 the block is skipped
                // and the next minor is built below.
                if (cancel.major == 1) {
                    val step = asInterface + 5
                    onTransact = step % 128
                    if (if (step % 2 == 0) cancel.minor == 92 else cancel.minor == 9) {
                        val version = JvmMetadataVersion(2, 0, 0)
                        val i = 2 % 2
                        return@next version
                    }
                }
                // Example: cancel 2.0.0 gives 2.1.0, one minor above with patch 0.
                val version = JvmMetadataVersion(cancel.major, cancel.minor + 1, 0)
                val step = onTransact + 1
                asInterface = step % 128
                val stepParity = step % 2
                val i = 2 % 2
                version
            }
            JvmMetadataVersion()
        }

        // Decodes the given characters with the key and stores the resulting string in out[0]
        @JvmStatic
        private fun b(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = BackgroundRunner()
            // The unscrambled chars carry a four-char prefix; decoding starts at index 4 and each
            // char is mixed with one of those first four.
            val chars = BackgroundRunner.unscramble(INotificationSideChannelStubProxy xor 0xd33e8cd311abaf1eUL.toLong(), encoded, offset)
            state.index = 4
            val entry = `$11` + 49
            `$10` = entry % 128
            val entryParity = entry % 2
            while (state.index < chars.size) {
                val step = `$10` + 29
                `$11` = step % 128
                val stepParity = step % 2
                state.dataIndex = state.index - 4
                val position = state.index
                // Each char is XORed with the prefix char at index % 4, then passed with its data
                // index and the key to a cached static method whose Char result replaces it.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val dataIndex = state.dataIndex.toLong()
                val key = INotificationSideChannelStubProxy
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = dataIndex
                    args[0] = mixed
                    var method = ReflectionCache.methodCache.get(674329477)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val uptimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.resolveClass((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31,
                                (uptimeNanos.compareTo(0L) + 13385).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10229) as Class<*>)
                                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(674329477, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The loop body never changes state.index itself, so this second cached call,
                    // which gets the state object twice, must advance it for the loop to end.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-118500924)
                    if (method == null) {
                        val classIndex = 33 - KeyEvent.normalizeMetaState(0)
                        val classKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.resolveClass(classIndex, classKey,
                                zoomControlsTimeout.compareTo(0L) + 8014) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-118500924, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four-char prefix is dropped from the returned string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        internal fun cancelAll() {
            // Sets the key that b uses; init calls this first.
            INotificationSideChannelStubProxy = -8937043865055323238L
        }

        // Builds a string from the byte table and stores it in out[0]
        @JvmStatic
        private fun a(indexSeed: Int, lengthSeed: Int, valueSeed: Short, out: Array<Any?>) {
            val table = `$$a`
            // Example: valueSeed 1 gives a first byte of 111; lengthSeed 0 gives 31 bytes, and
            // lengthSeed 1 gives 10.
            var value = valueSeed * 38 + 73
            val span = lengthSeed * 21
            // indexSeed 0 starts reading the table at 34, and indexSeed 1 starts at 4.
            var index = 34 - indexSeed * 30
            val bytes = ByteArray(31 - span)
            val last = 30 - span
            run fill@{
                var delta: Int
                var position: Int
                if (table == null) {
                    delta = last
                    position = -1
                } else {
                    position = -1
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return@fill
                    }
                    delta = table[index].toInt()
                }
                while (true) {
                    index++
                    value = value + -delta - 1
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            // The hibyte constructor maps each byte to a char with a zero high byte, so every char
            // is in 0 to 255.
            out[0] = java.lang.String(bytes, 0).toString()
        }

        // Builds a string from the second byte table and stores it in out[0]
        @JvmStatic
        private fun c(valueSeed: Int, lengthSeed: Int, indexSeed: Short, out: Array<Any?>) {
            // Example: valueSeed 0 gives a first byte of 111, and valueSeed 1 gives 99.
            var value = 111 - valueSeed * 12
            val table = `$$d`
            val span = lengthSeed * 18
            // index is incremented before the first table read, so the first delta comes from
            // indexSeed + 5.
            var index = indexSeed + 4
            // lengthSeed 0 gives 6 bytes and lengthSeed 1 gives 24; last is the final index.
            val bytes = ByteArray(span + 6)
            val last = span + 5
            var position = -1
            if (table == null) {
                value = last + value - 2
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each next byte is the previous value plus the table byte minus two.
                value = value + table[index] - 2
            }
        }
    }
}
