/*
 * Holds one optional Exception and moves it to and from JSON through a Gson instance, naming
 * properties by integer keys from FieldNameReader and FieldNameWriter instead of by strings. read
 * opens an object and hands each property's key to readField, which stores the exception or skips
 * the value; write brackets writeFields, which emits the exception under its key, inside one
 * object. equals and hashCode depend only on the exception, and toString wraps it between two
 * strings produced by decodeText. Most methods also advance the companion counters stateCounter
 * and stateIndex, which all instances share.
 */
package de.lorneno.driver.entities

import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.AdapterResolver as AdapterLookup
import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonReader as JsonInput
import app.core.JsonOutput
import app.core.RuntimeLoader
import app.core.TextDecodeState
import app.core.TokenType as TokenKind
import app.core.TypeRef as TypeKey
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Method

/**
 * Instances are mutable holders whose only state is the exception; in this class it is assigned
 * only while reading JSON.
 */
class LornenoNfcKitError {

    /**
     * Stays null until readField assigns it, and becomes null again when the JSON value is null.
     */
    private var exception: Exception? = null

    fun getException(): Exception? {
        // The counters are kept below 128 by the modulo; starting from stateCounter = 1, step is
        // 114, stateIndex becomes 114 and stateCounter becomes 213 % 128 = 85.
        val step = stateCounter + 113
        val index = step % 128
        stateIndex = index
        val current = exception
        val next = index + 99
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return current
    }

    private fun readField(
        gsonBuilder: Gson,
        reader: JsonInput,
        fieldIndex: Int
    ) {
        // Records whether the pending value is a JSON null before any branch consumes it, because
        // the null and non-null paths must consume the token differently.
        val notNull: Int
        if (reader.peek() != TokenKind.NULL) {
            val step = stateCounter + 23
            stateIndex = step % 128
            notNull = 1
        } else {
            notNull = 0
        }
        if (!gsonBuilder.asInterface.cancel) {
            val step = stateIndex + 85
            var next = step % 128
            stateCounter = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // Key 220 is the only key that fills the exception; every other key, or a set cancel
            // flag, falls through to skipValue.
            if (fieldIndex == 220) {
                if (notNull != 0) {
                    next += 25
                    stateIndex = next % 128
                    if (next % 2 != 0) {
                        // The Exception adapter is looked up through notify with a TypeKey for
                        // Exception, then reads the current value.
                        exception = gsonBuilder.notify(TypeKey.get(Exception::class.java)).read(reader) as Exception?
                        throw NullPointerException()
                    }
                    exception = gsonBuilder.notify(TypeKey.get(Exception::class.java)).read(reader) as Exception?
                    return
                }
                // A JSON null clears the field and nextNull consumes the token, so the reader is
                // positioned on the next property name.
                exception = null
                reader.nextNull()
                return
            }
        }
        // Skipping unknown or unwanted values keeps the reader aligned, so the loop in read can
        // carry on with the next name.
        reader.skipValue()
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object and leaves it after the
     * matching end.
     */
    fun read(
        gsonBuilder: Gson,
        reader: JsonInput,
        fieldReader: FieldNameReader
    ) {
        val step = stateIndex + 89
        stateCounter = step % 128
        val parity = step % 2
        reader.beginObject()
        if (parity == 0) {
            throw NullPointerException()
        }
        // Every property, known or not, passes through readField, which consumes exactly one value
        // per call; a duplicate key 220 simply overwrites the earlier exception.
        while (reader.hasNext()) {
            val next = stateIndex + 41
            stateCounter = next % 128
            // readFieldId maps the next property name to an integer key, which readField then
            // matches.
            readField(gsonBuilder, reader, fieldReader.readFieldId(reader))
        }
        // Only reached after hasNext reports no more properties, so endObject matches the
        // beginObject above.
        reader.endObject()
    }

    @Throws(IOException::class)
    private fun writeFields(
        gsonBuilder: Gson,
        device: JsonOutput,
        command: FieldNameWriter
    ) {
        val step = stateCounter + 15
        stateIndex = step % 128
        if (step % 2 != 0) {
            val current = exception
            val unused = 84 / 0
            if ((this as Any) === current) {
                return
            }
        } else if ((this as Any) === exception) {
            return
        }
        // Nothing is written when the cancel flag is set, which leaves an empty object.
        if (!gsonBuilder.asInterface.cancel) {
            // The property is written under key 233 before its value, as the writer needs a name
            // ahead of each value inside an object.
            command.writeName(device, 233)
            val type = Exception::class.java
            val current = exception
            // adapterFor receives the runtime value as well as the declared type, so the adapter
            // is chosen with the actual object available.
            AdapterLookup.adapterFor(gsonBuilder, type, current).write(device, current)
            val next = stateCounter + 111
            stateIndex = next % 128
        }
    }

    fun write(
        gsonBuilder: Gson,
        device: JsonOutput,
        command: FieldNameWriter
    ) {
        val step = stateCounter + 89
        stateIndex = step % 128
        val parity = step % 2
        // writeFields must run between beginObject and endObject, since it writes a name and value
        // that are only valid inside an object.
        device.beginObject()
        writeFields(gsonBuilder, device, command)
        if (parity != 0) {
            device.endObject()
            throw NullPointerException()
        }
        device.endObject()
        val next = stateIndex + 77
        stateCounter = next % 128
    }

    override fun toString(): String {
        val current = exception
        val maxVolume = AudioTrack.getMaxVolume()
        // Each ternary maps a platform value to its sign, -1, 0 or 1, so only that sign alters the
        // fixed constant passed to decodeText.
        val tableKey = -1405636686 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val lengthKey = KeyEvent.normalizeMetaState(0) + 2
        val xorMask = TextUtils.indexOf("", "", 0, 0).toByte()
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val offset = -1810311403 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
        val delta = (2 - Gravity.getAbsoluteGravity(0, 0)).toShort()
        val prefixParts = arrayOfNulls<Any>(1)
        // decodeText returns its text through prefixParts[0], which toString casts to String.
        decodeText(tableKey, lengthKey, xorMask, offset, delta, prefixParts)
        val prefix = (prefixParts[0] as String).intern()
        // A null exception is appended by StringBuilder as the text null.
        val sb = StringBuilder(prefix).append(current)
        val tableKey2 = KeyEvent.getModifierMetaStateMask().toByte() - 1405636721
        val timeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
        val lengthKey2 = -23 - (if (timeout2 < 0L) -1 else if (timeout2 == 0L) 0 else 1)
        val xorMask2 = ExpandableListView.getPackedPositionType(0L).toByte()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val offset2 = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) - 1810311378
        val delta2 = (-104 - ExpandableListView.getPackedPositionType(0L)).toShort()
        val suffixParts = arrayOfNulls<Any>(1)
        // Same scheme as the prefix: constants adjusted by the signs of platform values produce
        // the second string, placed after the exception.
        decodeText(tableKey2, lengthKey2, xorMask2, offset2, delta2, suffixParts)
        val text = sb.append((suffixParts[0] as String).intern()).toString()
        val step = stateCounter + 3
        stateIndex = step % 128
        if (step % 2 != 0) {
            val unused = 32 / 0
        }
        return text
    }

    override fun hashCode(): Int {
        // Delegates to dispatch, which ignores the three int arguments and hashes only the
        // exception.
        return dispatch(arrayOf(this), 821683986, -821683986, System.identityHashCode(this)) as Int
    }

    override fun equals(other: Any?): Boolean {
        var current = stateIndex
        val step = current + 95
        stateCounter = step % 128
        if (this === other) {
            return true
        }
        // Only another LornenoNfcKitError can be equal; subclasses of other types return false
        // before any field comparison.
        if (other !is LornenoNfcKitError) {
            current += 81
            stateCounter = current % 128
            return false
        }
        // Kotlin != is null-safe and calls equals on the exception, so two holders that both have
        // no exception are equal.
        if (exception != other.exception) {
            return false
        }
        return true
    }

    companion object {

        private val encodedBytes: ByteArray? = byteArrayOf(-81, -97, 102, -111, 96, 107, 98, -117, 115, 89, -42, 99, -103, -100, 73, -83, 107, 126, -124, -103, 116, -118, -101, -107, 111, 113, 98, 98)
        private var keyOffset = -1406982258
        /**
         * stateCounter and stateIndex are static and reassigned modulo 128 across instances, so
         * their values depend on the order of calls on all objects.
         */
        private var stateCounter = 1
        private var stateIndex = 0
        /**
         * dispatchBase and dispatchIndex are touched only by decodeText.
         */
        private var dispatchBase = 1
        private var dispatchIndex = 0
        private var encodedShorts: ShortArray? = null
        private var keyShift = -943452293
        private var keyBase = -1811128327

        @JvmStatic
        fun dispatch(args: Array<Any?>, token: Int, check: Int, identity: Int): Any {
            return computeHashCode(args)
        }

        private fun computeHashCode(args: Array<Any?>): Any {
            // args must hold a LornenoNfcKitError in its first slot, or the cast throws
            // ClassCastException.
            val target = args[0] as LornenoNfcKitError
            val step = stateCounter + 67
            stateIndex = step % 128
            // A null exception hashes to 0, matching equals, which treats two null exceptions as
            // equal.
            val hash = target.exception?.hashCode() ?: 0
            val next = stateCounter + 69
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return hash
        }

        /** Decodes one of the class's obfuscated strings and stores it in result[0]. */
        private fun decodeText(tableKey: Int, lengthKey: Int, xorMask: Byte, offset: Int, delta: Short, result: Array<Any?>) {
            // readError carries the decoding cursor: index into the table, the current and
            // previous characters and the count of characters emitted.
            val readError = TextDecodeState()
            val sb = StringBuilder()
            val shift = keyShift
            var length: Int = try {
                // The Method is cached in RuntimeLoader.methodCache under a fixed key, so
                // loadClass and getMethod run only on the first call.
                var method = RuntimeLoader.methodCache.get(308554274)
                if (method == null) {
                    method = (RuntimeLoader.loadClass(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 33,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        8257 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(308554274, method)
                }
                (method as Method).invoke(null, lengthKey, shift) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when present to surface the original exception.
                throw e.cause ?: e
            }
            // A length of -1 switches to reading the length from the table, and flag also shifts
            // the starting index by one at the index calculation below.
            val flag = if (length == -1) 1 else 0
            if (flag != 0) {
                val step = dispatchBase + 17
                dispatchIndex = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // Each byte is passed through static method e and stored in a new array, leaving
                // encodedBytes unchanged.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = bytes[index]
                        val value: Byte = try {
                            var method = RuntimeLoader.methodCache.get(-1007541815)
                            if (method == null) {
                                val zero = PointF.length(0.0f, 0.0f)
                                method = (RuntimeLoader.loadClass(
                                    60 - (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1),
                                    (TextUtils.indexOf("", '0') + 44899).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 13717
                                ) as Class<*>).getMethod("e", Int::class.javaPrimitiveType)
                                RuntimeLoader.methodCache.put(-1007541815, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val keyValue = keyOffset
                    // Method a, given offset and keyOffset, returns the table position that holds
                    // the length.
                    val position: Int = try {
                        var method = RuntimeLoader.methodCache.get(308554274)
                        if (method == null) {
                            method = (RuntimeLoader.loadClass(
                                View.getDefaultSize(0, 0) + 33,
                                TextUtils.indexOf("", "").toChar(),
                                8257 - (android.os.Process.myPid() shr 22)
                            ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(308554274, method)
                        }
                        (method as Method).invoke(null, offset, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored byte is unmasked with the same 64-bit xor constant used
                    // throughout, then added to the unmasked keyShift and truncated to a byte, so
                    // the length lies in -128..127.
                    length = ((source!![position].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte()
                            + (keyShift.toLong() xor 0x72f30d3ac7c40f62L).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (keyOffset.toLong() xor 0x72f30d3ac7c40f62L).toInt()].toLong()
                            xor 0x72f30d3ac7c40f62L).toInt().toShort()
                            + (keyShift.toLong() xor 0x72f30d3ac7c40f62L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips decoding and leaves an empty string in result[0].
            if (length > 0) {
                // The start index is computed once; the loop then walks the table downward from
                // it, one entry per character.
                readError.index = offset + length - 2 + (keyOffset.toLong() xor 0x72f30d3ac7c40f62L).toInt() + flag
                val base = keyBase
                val target: Any? = try {
                    var method = RuntimeLoader.methodCache.get(1602512081)
                    if (method == null) {
                        method = (RuntimeLoader.loadClass(
                            TextUtils.indexOf("", "", 0) + 44,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 10539
                        ) as Class<*>).getMethod(
                            "b",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        RuntimeLoader.methodCache.put(1602512081, method)
                    }
                    (method as Method).invoke(null, readError, tableKey, base, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(readError.current)
                readError.previous = readError.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                // count starts at 1 because one character is already appended, so for length 3 the
                // loop runs for counts 1 and 2, giving 3 characters in all.
                readError.count = 1
                // Only the first character comes from method b; each later one is derived from the
                // one before it, so the order of appends matters.
                while (readError.count < length) {
                    if (useBytes != 0) {
                        val step = dispatchBase + 117
                        dispatchIndex = step % 128
                        val raw = (encodedBytes!![readError.index--].toLong() xor 0x72f30d3ac7c40f62L).toInt().toByte()
                        // Each character is the previous one plus the xor of the truncated (raw +
                        // delta) with xorMask; the byte truncation keeps the step between -128 and
                        // 127 before the xor.
                        readError.current = (readError.previous.code + ((raw + delta).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val raw = (encodedShorts!![readError.index--].toLong() xor 0x72f30d3ac7c40f62L).toInt().toShort()
                        readError.current = (readError.previous.code + ((raw + delta).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    sb.append(readError.current)
                    readError.previous = readError.current
                    readError.count++
                }
            }
            // result acts as an out parameter, and toString reads slot 0 straight after the call.
            result[0] = sb.toString()
        }
    }
}
