package app.core

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import de.lorneno.driver.entities.Configuration
import de.lorneno.driver.entities.LoginInformation
import de.lorneno.driver.entities.Profile
import de.lorneno.shared.helper.getGson
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Holds the current configuration in memory; updateConfiguration keeps it and the persisted JSON
 * copy in step.
 */
class MainApplication : Application() {

    /**
     * Must be assigned before updateConfiguration or resetAll runs, otherwise the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var editor: SharedPreferences.Editor
    private var configuration = Configuration()

    /**
     * Resets the configuration, error state, login information, profile and stored value to their defaults.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun resetAll() {
        // Evaluates to 0 and is never read.
        val zero = 2 % 2
        // Each reset step writes a fresh default object, so no state from the previous session is
        // carried over; the configuration is persisted immediately through updateConfiguration.
        updateConfiguration(Configuration())
        setErrorState(null)
        setLoginInformation(LoginInformation())
        setProfile(Profile())
        setStoredValue(null)
        // The counter stays within 0..127 because of the modulo; the parity value is computed but
        // not used.
        val step = searchIndexNext + 87
        searchIndex = step % 128
        val parity = step % 2
    }

    /**
     * Stores the configuration and persists it as JSON in the shared preferences.
     */
    fun updateConfiguration(configuration: Configuration) {
        val zero = 2 % 2
        this.configuration = configuration
        // Local copy of the lateinit editor; the access throws here if it was never assigned.
        val editor = this.editor
        val encodedKey = charArrayOf('\u76da', '\ub0f1', '\ufac9', '\uddd8', '\u4fa6', '\ub654', '\u2f16', '\u7360', '\ub3ca', '\ud044',
            '\ua786', '\u6a63', '\u9846', '\u0acb')
        // The shift drops everything below 65536, so any double-tap timeout under 65536 ms yields
        // 0 and the length is 13, one less than the 14 encoded characters.
        val keyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 13
        val result = arrayOfNulls<Any>(1)
        // The decoded preference key comes back through result[0], so the cast below relies on
        // decodeCharPairs always filling slot 0.
        decodeCharPairs(encodedKey, keyLength, result)
        // Interned so repeated calls share one String instance for the key.
        val key = (result[0] as String).intern()
        val gson: Gson = getGson()
        val json: String
        // A null configuration is written as a JSON null element rather than skipped, so the
        // stored key always exists after this call.
        if (configuration == null) {
            val step = searchIndex + 59
            searchIndexNext = step % 128
            val parity = step % 2
            json = gson.toJson(NullJsonElement.INSTANCE)
        } else {
            // Serialising with the runtime class keeps fields of a Configuration subclass in the
            // JSON.
            json = gson.toJson(configuration, configuration.javaClass)
        }
        // commit() writes synchronously and blocks the caller until the preferences file is
        // written; apply() would return before the write.
        editor.putString(key, json).commit()
        val step = searchIndex + 53
        searchIndexNext = step % 128
        val parity = step % 2
    }

    companion object {

        /**
         * Combined with a fixed constant to form the XOR mask in decodeWithLongKeys; with the
         * initial 0 the mask is the constant alone.
         */
        private var mediaKey = 0L

        private var counterNext = 0

        private var counterPrev = 0

        /**
         * searchIndex and searchIndexNext, like counterNext and counterPrev, only ever hold values
         * in 0..127 because every assignment is taken modulo 128.
         */
        private var searchIndex = 0

        private var searchIndexNext = 0

        private var remoteKey: Char = '\u0000'

        private var keyChar: Char = '\u0000'

        private var iconKey: Char = '\u0000'

        private var useItemFlag = false

        private var useCustomFlag = false

        private var readChar: Char = '\u0000'

        private var writeValue = 0

        /**
         * When null, decodeWithTable skips the table remapping and later dereferences it with !!,
         * which then throws.
         */
        private var writeChars: CharArray? = null

        /**
         * Decodes [keys] into a string and stores it in outputArray[0].
         */
        private fun decodeWithLongKeys(keys: CharArray, validationCode: Int, outputArray: Array<Any?>) {
            val zero = 2 % 2
            val cursor = KeyedCursor()
            cursor.key = validationCode
            val length = keys.size
            val decoded = LongArray(length)
            cursor.position = 0
            while (cursor.position < keys.size) {
                val position = cursor.position
                val c = keys[cursor.position]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = c.code
                    // The reflected method is looked up once and cached under this key; later
                    // iterations and calls reuse it.
                    var method = ReflectionCache.methods[453869633]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 10,
                            View.getDefaultSize(0, 0).toChar(), 10017 - TextUtils.getOffsetAfter("", 0)) as Class<*>)
                            .getMethod("w", Integer.TYPE, Any::class.java, Any::class.java)
                        ReflectionCache.methods[453869633] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so callers see the exception thrown by the
                    // invoked method itself.
                    throw e.cause ?: e
                }
                // Example: with mediaKey 0 the mask equals the constant, so a value equal to the
                // constant decodes to 0.
                decoded[position] = longValue xor (mediaKey xor 0x145a882b9967f976L)
                // The cursor position is only advanced inside this reflected call; if it does not
                // move, the loop never ends.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[-2124276062]
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(11 - View.MeasureSpec.getMode(0),
                            (22089 - MotionEvent.axisFromString("")).toChar(),
                            11094 - ExpandableListView.getPackedPositionType(0L)) as Class<*>)
                            .getMethod("v", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-2124276062] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: decoding is finished, so this loop only converts and advances the
            // cursor.
            val chars = CharArray(length)
            cursor.position = 0
            val entryStep = counterPrev + 109
            counterNext = entryStep % 128
            val entryParity = entryStep % 2
            while (cursor.position < keys.size) {
                val step = counterNext + 45
                counterPrev = step % 128
                val parity = step % 2
                // toInt().toChar() keeps the low 16 bits of each decoded long.
                chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // Same cache key as the first loop, so the lookup below normally runs only if
                    // the first loop had no elements.
                    var method = ReflectionCache.methods[-2124276062]
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getEdgeSlop() shr 16) + 11
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val scrollFriction2 = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.resolveClass(classIndex,
                            (22091 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            11095 - (if (scrollFriction2 > 0.0f) 1 else if (scrollFriction2 == 0.0f) 0 else -1)) as Class<*>)
                            .getMethod("v", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-2124276062] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = counterNext + 87
                counterPrev = nextStep % 128
                if (nextStep % 2 == 0) {
                    val one = 3 / 3
                }
            }
            outputArray[0] = String(chars)
        }

        /**
         * Decodes [keys] pair by pair and stores the first [ivCode] characters as a string in s[0].
         */
        private fun decodeCharPairs(keys: CharArray, ivCode: Int, s: Array<Any?>) {
            val zero = 2 % 2
            val cursor = PairCursor()
            val result = CharArray(keys.size)
            cursor.position = 0
            val pair = CharArray(2)
            val entryStep = counterPrev + 111
            counterNext = entryStep % 128
            val entryParity = entryStep % 2
            while (cursor.position < keys.size) {
                pair[0] = keys[cursor.position]
                pair[1] = keys[cursor.position + 1]
                // Round sum starts at 58224 and falls by 40503 per round; after one round it is
                // 17721, after two -22782, so it goes negative from the second round on.
                var sum = 58224
                var round = 0
                // Sixteen rounds of mixing are applied to each pair; each round updates pair[1]
                // first and then pair[0] using the new pair[1].
                while (round < 16) {
                    val step = counterNext + 13
                    counterPrev = step % 128
                    val parity = step % 2
                    val second = pair[1]
                    val first = pair[0]
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (remoteKey.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val read = readChar
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = read.code
                        args[2] = shiftedFirst
                        args[1] = mixedFirst
                        args[0] = second.code
                        // Both halves of a round share this cache key, so whichever lookup runs
                        // first fills it for the other.
                        var method = ReflectionCache.methods[140766359]
                        if (method == null) {
                            val classIndex = 18 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val classChar = (33908 - Color.blue(0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.resolveClass(classIndex, classChar,
                                13578 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("A", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods[140766359] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // pair[1] must be updated before mixedSecond is computed, since the second
                    // half reads the new value.
                    pair[1] = charValue
                    val current = pair[0]
                    val mixedSecond = (charValue.code + sum) xor
                        ((charValue.code shl 4) + (keyChar.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = charValue.code ushr 5
                    val icon = iconKey
                    val charValue2 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = icon.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = current.code
                        var method = ReflectionCache.methods[140766359]
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(18 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (33907 - TextUtils.indexOf("", '0')).toChar(),
                                View.MeasureSpec.getSize(0) + 13578) as Class<*>)
                                .getMethod("A", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods[140766359] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue2
                    sum -= 40503
                    round++
                    val nextStep = counterNext + 19
                    counterPrev = nextStep % 128
                    val nextParity = nextStep % 2
                }
                // Results are written back in place at the same two positions, so result has the
                // same length as keys.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                // The cursor is advanced inside this reflected call, presumably by two; the loop
                // bound relies on that.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[266579333]
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val classIndex = packedPositionForGroup.compareTo(0L) + 25
                        val classChar = (13336 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ReflectionCache.resolveClass(classIndex, classChar,
                            6929 - elapsedCpuTime.compareTo(0L)) as Class<*>)
                            .getMethod("F", Any::class.java, Any::class.java)
                        ReflectionCache.methods[266579333] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first ivCode characters are kept; ivCode must not exceed keys.size or the
            // String constructor throws StringIndexOutOfBoundsException. With 14 keys and ivCode
            // 13 the last character is dropped.
            s[0] = String(result, 0, ivCode)
        }

        /**
         * Decodes a string through the character table and stores it in outputArray[0].
         */
        private fun decodeWithTable(shift: Int, offsets: IntArray, chars: CharArray, bytes: ByteArray, outputArray: Array<Any?>) {
            val zero = 2 % 2
            val cursor = RangeCursor()
            var table = writeChars
            // With a table present, every entry is passed through a reflected mapping and the
            // mapped copy replaces it for this call only; writeChars itself is not changed.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = counterPrev + 77
                    counterNext = step % 128
                    if (step % 2 != 0) {
                        val c = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.methods[1343910520]
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val tableClass = ReflectionCache.resolveClass(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 16,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 60747).toChar(),
                                    1411 - TextUtils.getCapsMode("", 0, 0)) as Class<*>
                                val zeroByte = 0.toByte()
                                val sameByte = zeroByte
                                val nameHolder = arrayOfNulls<Any>(1)
                                // The method name for the mapping call is itself produced by
                                // decodeSegmentG into nameHolder[0].
                                decodeSegmentG(zeroByte, sameByte.toShort(), sameByte.toShort(), nameHolder)
                                method = tableClass.getMethod(nameHolder[0] as String, Integer.TYPE)
                                ReflectionCache.methods[1343910520] = method
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = charValue
                        index = 0
                        continue
                    }
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods[1343910520]
                        if (method == null) {
                            val classIndex = (KeyEvent.getMaxKeyCode() shr 16) + 16
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val tableClass = ReflectionCache.resolveClass(classIndex,
                                (packedPositionForChild.compareTo(0L) + 60747).toChar(),
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1411) as Class<*>
                            val zeroByte = 0.toByte()
                            val sameByte = zeroByte
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeSegmentG(zeroByte, sameByte.toShort(), sameByte.toShort(), nameHolder)
                            method = tableClass.getMethod(nameHolder[0] as String, Integer.TYPE)
                            ReflectionCache.methods[1343910520] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                    index++
                }
                table = mapped
            }
            // The offset subtracted from every output character comes from a reflected call on
            // writeValue, computed once per call.
            val write = writeValue
            val offset = try {
                val args = arrayOf<Any?>(write)
                var method = ReflectionCache.methods[-824068061]
                if (method == null) {
                    method = (ReflectionCache.resolveClass(MotionEvent.axisFromString("") + 18,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        11105 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>).getMethod("p", Integer.TYPE)
                    ReflectionCache.methods[-824068061] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useItemFlag) {
                // Reads bytes from the last to the first, so the output is reversed; a byte plus
                // shift must be a valid table index, and negative bytes need a shift large enough
                // to compensate.
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    // The cursor is advanced only by the reflected call below, which ends this
                    // loop.
                    decoded[cursor.position] = (table!![bytes[cursor.length - 1 - cursor.position] + shift].code
                        - offset).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[-1381742038]
                        if (method == null) {
                            val classIndex = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val classChar = View.resolveSizeAndState(0, 0, 0).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.resolveClass(classIndex, classChar,
                                globalActionKeyTimeout.compareTo(0L) + 13502) as Class<*>)
                                .getMethod("x", Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1381742038] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returns early so the other branches are not evaluated.
                outputArray[0] = String(decoded)
                return
            }
            if (useCustomFlag) {
                cursor.length = chars.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    val step = counterPrev + 27
                    counterNext = step % 128
                    if (step % 2 != 0) {
                        decoded[cursor.position] = (table!![chars[cursor.length % 0
                            / cursor.position].code shl shift].code * offset).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods[-1381742038]
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0) + 14,
                                    TextUtils.getOffsetAfter("", 0).toChar(), 13503 - Color.blue(0)) as Class<*>)
                                    .getMethod("x", Any::class.java, Any::class.java)
                                ReflectionCache.methods[-1381742038] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[cursor.position] = (table!![chars[cursor.length - 1
                            - cursor.position].code - shift].code - offset).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods[-1381742038]
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.resolveClass(15 - elapsedRealtime.compareTo(0L),
                                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                    Color.rgb(0, 0, 0) + 16790719) as Class<*>).getMethod("x", Any::class.java, Any::class.java)
                                ReflectionCache.methods[-1381742038] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                outputArray[0] = String(decoded)
                return
            }
            // Default branch: offsets are read in reverse, shifted down by shift, looked up in the
            // table and reduced by offset. Example: shift 2 and offset 1 with offsets [5] give
            // table[3] minus 1.
            cursor.length = offsets.size
            val decoded = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                decoded[cursor.position] = (table!![offsets[cursor.length - 1 - cursor.position] - shift].code
                    - offset).toChar()
                // Unlike the other branches, this loop advances the cursor itself rather than
                // through a reflected call.
                cursor.position++
                val step = counterPrev + 113
                counterNext = step % 128
                val parity = step % 2
            }
            outputArray[0] = String(decoded)
        }
    }

}
