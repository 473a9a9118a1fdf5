/*
 * Holds a lock data object and an enum mode, and moves both to and from JSON through Gson
 * adapters. readFields walks an object, gets each member's numeric id from a FieldIdReader and
 * hands it to readAdapterField; write emits an object through writeAdapterField, which names
 * members with a FieldNameWriter. Both directions check gson.asInterface.cancel before touching a
 * field. The enum's class is resolved at runtime through ReflectionCache, and toString builds its
 * text from pieces produced by the companion's decode.
 */
package app.core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Method

class LockRecord {
    /**
     * Set only by the private constructor and readAdapterField; outside code can read it but not
     * assign it.
     */
    var lockp: LockData? = null
    private set

    /**
     * Exposed as a plain Java field, so callers may assign an enum of any class, not only the one
     * readAdapterField loads.
     */
    @JvmField
    var mode: Enum<*>? = null

    private constructor(
        lockp: LockData?,
        mode: Enum<*>?
    ) {
        this.lockp = lockp
        this.mode = mode
    }

    /**
     * Produces an empty record whose fields stay null until readFields fills them.
     */
    constructor() : this(null, null)

    @Throws(IOException::class)
    fun readFields(gson: Gson, reader: JsonInput, cache: FieldIdReader) {

        reader .apply {
            beginObject()
            while (hasNext())
                readAdapterField(gson, this, cache.readFieldId(this))
            endObject()
        }
    }

    private fun readAdapterField(gson: Gson, reader: JsonInput, fieldId: Int) {
        reader.apply {
            // Checked first so that a JSON null is consumed with nextNull instead of being handed
            // to an adapter.
            val notNull = peek() != JsonTokenType.NULL
            // While cancel is set, no field is assigned and every value falls through to
            // skipValue.
            if (!gson.asInterface.cancel) {
                when (fieldId) {
                    // Id 151 maps to lockp, read with the adapter gson.notify returns for
                    // LockData.
                    151 -> {
                        if (notNull) {
                            lockp = gson.notify(
                                TypeRef.get(
                                    LockData::class.java
                                )
                            ).read(reader) as LockData?
                        } else {
                            lockp = null
                            reader.nextNull()
                        }
                        return
                    }

                    513 -> {
                        if (notNull) {
                            // The enum class is resolved again on every read of this field; its
                            // adapter then yields the constant, or null.
                            val enumClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                                (MotionEvent.axisFromString("") + 62478).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 14624
                            ) as Class<*>
                            mode = gson.notify(TypeRef.get(enumClass)).read(reader) as Enum<*>?
                        } else {
                            mode = null
                            reader.nextNull()
                        }
                        return
                    }
                }
            }
            // Unknown ids are skipped whole, so the next readFieldId call starts at the following
            // member name.
            reader.skipValue()
        }
    }

    private fun writeAdapterField(
        gson: Gson,
        device: JsonOutput,
        command: FieldNameWriter
    ) {
        device.apply {
            // mode is written first under name index 0, then lockp under 524; each block is left
            // out while cancel is set.
            if ((this@LockRecord as Any) !== mode &&
                !gson.asInterface.cancel) {
                command.writeName(this, 0)
                // elapsed only feeds an argument to loadClass.
                val elapsed = SystemClock.elapsedRealtime()
                val enumClass = ReflectionCache.loadClass(
                    ExpandableListView.getPackedPositionType(0L) + 19,
                    (62476 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    14625 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                ) as Class<*>
                // adapterFor receives both the loaded class and the current value.
                AdapterLookup.adapterFor(gson, enumClass, mode).write(
                    this, mode)
            }
            if ((this@LockRecord as Any) !== lockp &&
                !gson.asInterface.cancel) {
                command.writeName(this, 524)
                AdapterLookup.adapterFor(gson, LockData::class.java, lockp)
                    .write(this, lockp)
            }
        }
    }

    /**
     * Wraps both fields in a single JSON object, the shape readFields consumes.
     */
    fun write(gson: Gson, out: JsonOutput, command: FieldNameWriter) {
        out.run {
            beginObject()
            writeAdapterField(gson, out, command)
            endObject()
        }
    }

    override fun toString(): String {
        val prefix = decode(
            true,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 218,
            TextUtils.indexOf("", '0') + 19,
            charArrayOf(),
            View.resolveSize(0, 0) + 39
        ).intern()
        val length = PointF.length(0.0f, 0.0f)
        val separator = decode(
            true,
            209 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            (ViewConfiguration.getScrollBarSize() shr 8) + 7,
            charArrayOf(),
            14 - (ViewConfiguration.getTouchSlop() shr 8)
        ).intern()
        val suffix = decode(
            true,
            (ViewConfiguration.getPressedStateDuration() shr 16) + 158,
            1 - View.getDefaultSize(0, 0),
            charArrayOf('\u0000'),
            1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        ).intern()
        // The three decoded pieces are interned and placed around the fields; a null field prints
        // as null.
        return "$prefix$lockp$separator$mode$suffix"
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier combination, with a null field counting as 0, so an empty record
        // hashes to 0*31+0 = 0.
        return (lockp?.hashCode() ?: 0) * 31 + (mode?.hashCode() ?: 0)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj)
            return true
        if (obj !is LockRecord)
            return false
        val gsonAuthority: LockRecord  = obj
        // Fields are compared by reference, not with equals, so records holding equal but distinct
        // LockData objects are unequal.
        if(lockp !== gsonAuthority.lockp)
            return false
        if (mode !== gsonAuthority.mode)
            return false
        return true
    }

    companion object {
        /**
         * Passed as the second argument to the per-character transform in decode.
         */
        private val decodeKey = 134426138

        // Rebuilds an encoded string: each char is shifted, passed through a reflectively
        // resolved transform, then the result is rotated and optionally reversed.
        private fun decode(reverse: Boolean, offset: Int, rotation: Int, chars: CharArray, length: Int): String {
            // state carries the loop index, the current char and the rotation amount, and the
            // reflective advance call receives it, so the index lives in this object rather than
            // in a local.
            val state = DecodeState()
            // Sized by length, not chars.size, so indexing chars assumes at least length entries.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Adds offset to the char code: with offset 3, 'a' (97) becomes 'd' (100) before
                // the transform runs.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                try {
                    // The transform is resolved once and cached under this key, so later chars and
                    // later calls skip the reflective lookup.
                    var transform = ReflectionCache.methods[2070020869]
                    if (transform == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        transform = (ReflectionCache.loadClass(
                            57 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            3388 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                        ReflectionCache.methods[2070020869] = transform
                    }
                    result[position] = (transform as Method).invoke(null, result[position].code, decodeKey) as Char
                } catch (e: Throwable) {
                    // Unwraps the exception thrown inside the invoked method from its reflective
                    // wrapper, so callers see the original failure.
                    throw e.cause ?: e
                }
                // advances state.index
                try {
                    var advance = ReflectionCache.methods[353365769]
                    if (advance == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        advance = (ReflectionCache.loadClass(
                            16 - (ViewConfiguration.getTapTimeout() shr 16),
                            (View.resolveSizeAndState(0, 0, 0) + 37173).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2979
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[353365769] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, moving the first rotation chars to the end: length 5
            // "abcde" with rotation 2 becomes "cdeab". A rotation of 0 or less leaves the array as
            // it is.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so "cdeab" would come out as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    // advances state.index
                    try {
                        // Shares its cache key with the first loop, so whichever loop resolves the
                        // method first fills the entry for both.
                        var advance = ReflectionCache.methods[353365769]
                        if (advance == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            advance = (ReflectionCache.loadClass(
                                16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (37173 - Color.alpha(0)).toChar(),
                                2979 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods[353365769] = advance
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }
    }

}
