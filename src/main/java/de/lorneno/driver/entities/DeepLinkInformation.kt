/*
 * Holds the outcome of a deep link, either a login response or an error string, and moves it to
 * and from JSON through Gson. readFrom walks an object's entries. It turns each name into a
 * numeric field id with the supplied FieldNameReader, and readField then assigns login or error or
 * skips the value. write emits both fields through a FieldNameWriter and adapters resolved from
 * each value. Both directions check gson.asInterface.cancel before touching a field. equals goes
 * through the companion's dispatch to a field-by-field comparison, and toString builds its text
 * around pieces produced by decryptString.
 */
package de.lorneno.driver.entities

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.AdapterResolver
import support.DecodeCursor
import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonReader as JsonInput
import app.core.JsonOutput
import app.core.TokenType as JsonTokenKind
import support.ReflectionRegistry
import app.core.TypeRef as TypeKey
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Method

/**
 * Both properties default to null, so an instance built with no arguments carries neither a login
 * nor an error.
 */
class DeepLinkInformation (var login: DeepLinkLoginResponse? = null, var error: String? = null)
{
    @Throws(IOException::class)
    @Suppress("UNCHECKED_CAST")
    private fun readField(gson: Gson, jsonReader: JsonInput, fieldOrdinal: Int)
    {
        // Checked first because a JSON null must be consumed with nextNull instead of being handed
        // to a type adapter.
        val isNotNull = jsonReader.peek() != JsonTokenKind.NULL
        // When cancel is set, no field is assigned and the value falls through to skipValue, so
        // the reader still moves past it.
        if (!gson.asInterface.cancel) {
            when (fieldOrdinal) {
                // Ordinal 548 fills error and 157 fills login; any other ordinal drops to
                // skipValue below.
                548 -> {
                    if (isNotNull) {
                        error = gson.notify(TypeKey.get(String::class.java)).read(jsonReader) as String?
                    } else {
                        error = null;
                        jsonReader.nextNull();
                    }
                    // Returning here matters: the value is already consumed, and reaching
                    // skipValue would swallow the next entry instead.
                    return
                }
                157 -> {
                    if (isNotNull) {
                        login = gson.notify(TypeKey.get(DeepLinkLoginResponse::class.java)).read(jsonReader) as DeepLinkLoginResponse?
                    } else {
                        login = null;
                        jsonReader.nextNull();
                    }
                    return
                }
            }
        }
        // Consumes the value of an unmatched or cancelled field so the loop in readFrom stays
        // aligned on the next name.
        jsonReader.skipValue()
    }

    @Throws(IOException::class)
    @Suppress("UNCHECKED_CAST")
    private fun writeFields(gson: Gson, jsonWriter: JsonOutput, jsonStrategy: FieldNameWriter)
    {
        // error is written before login, each as a name id followed by its value; a null property
        // is passed to the adapter as it is.
        if (!gson.asInterface.cancel) {
            jsonStrategy.writeName(jsonWriter, 375); AdapterResolver.adapterFor(gson, String::class.java, error).write(jsonWriter, error)
        }
        if (!gson.asInterface.cancel) {
            jsonStrategy.writeName(jsonWriter, 60); AdapterResolver.adapterFor(gson, DeepLinkLoginResponse::class.java, login).write(jsonWriter, login)
        }
    }

    /**
     * Expects the reader at the start of an object. Fields are assigned in input order, and a
     * field missing from the input keeps its current value, so reusing an instance can mix old and
     * new data.
     */
    fun readFrom(gson: Gson, jsonReader: JsonInput, knownTypeAdapters: FieldNameReader) {
        jsonReader.beginObject()
        while (jsonReader.hasNext())
        {
            // The id returned for the current name selects which property readField assigns.
            readField(gson, jsonReader, knownTypeAdapters.readFieldId(jsonReader))
        }
        jsonReader.endObject()
    }

    @Throws(IOException::class)
    fun write(gson: Gson, jsonWriter: JsonOutput, jsonStrategy: FieldNameWriter) {
        // writeFields writes only inside this object, so the output is one JSON object, empty when
        // cancel is set at both checks.
        jsonWriter.beginObject()
        writeFields(gson, jsonWriter, jsonStrategy)
        jsonWriter.endObject()
    }

    /**
     * Three text pieces come from decryptString and are interned, and login and error go between
     * them: first piece, login, second piece, error, third piece.
     */
    override fun toString(): String {
        val login = this.login
        val error = this.error
        // Each one-slot array receives the produced String in element 0, because decryptString
        // returns nothing.
        val prefix = arrayOfNulls<Any>(1)
        decryptString(null, Color.argb(0, 0, 0, 0) + 127, null, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(login)
        val separator = arrayOfNulls<Any>(1)
        decryptString(null, ExpandableListView.getPackedPositionType(0L) + 127, null, byteArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(error)
        val suffix = arrayOfNulls<Any>(1)
        decryptString(null, View.resolveSize(0, 0) + 127, null, byteArrayOf(-107), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31 multiplier with null counted as 0; equal objects hash alike because equals
     * compares the same two fields.
     */
    override fun hashCode(): Int {
        var result = (login?.hashCode() ?: 0);
        result = 31 * result + (error?.hashCode() ?: 0);

        return result
    }

    override fun equals(other: Any?): Boolean {
        // The receiver and the argument are packed receiver first, the order equalsImpl reads them
        // in.
        return dispatch(arrayOf(this, other), 1034013852, -1034013852, System.identityHashCode(this)) as Boolean
    }

    @Suppress("UNCHECKED_CAST", "UNUSED")
    companion object {

        private val _fieldMask = 35;

        private val emptyBytes = byteArrayOf();

        /**
         * Forwards the array to equalsImpl; i, i1 and i2 are not read.
         */
        @JvmStatic
        fun dispatch(which: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {

                var equals = equalsImpl(which);
                return equals
        }

        /**
         * Checks identity first, then type, then login and error with ==, which calls their equals
         * and treats two nulls as equal.
         */
        private fun equalsImpl(arguments: Array<Any?>): Any? {
            val new = arguments[0] as DeepLinkInformation
            val other = arguments[1]

            if (new === other)
            {
                return true;
            }
            if (other !is DeepLinkInformation)
            {
                return false;
            }

            if (new.login != other.login)
            {
                return false;
            }
            if (new.error != other.error)
            {
                return false;
            }
            return true;
        }

        /**
         * The table decryptString copies and remaps on every call; lookups index the copy, so this
         * array is not changed.
         */
        private var charTable: CharArray? = charArrayOf();
        /**
         * Passed through a reflectively resolved method to get the value that is subtracted from
         * each table character.
         */
        private var seedValue = 560055333
        /**
         * These two flags choose decryptString's input: bytes when useByteIndex is set, else chars
         * when useCharIndex is set, else ints.
         */
        private var useCharIndex : Boolean = true
        private var useByteIndex : Boolean = true

        /**
         * Builds a string one byte at a time. Each byte is the running value, which then drops by
         * the next source byte, and the loop stops when the write index reaches count. The buffer
         * holds count + 1 bytes, because dataLength is one more than lastPos.
         */
        private fun decryptName(
            encryptedLength: Int,
            countOffset: Byte,
            idxMod: Short,
            arguments: Array<Any?>
        ) {
            val emptyBytesRef = emptyBytes
            var encryptedIndex = 4 + (encryptedLength * 3)
            var runningValue = idxMod * 4 + 114
            val dstPos = -1
            val dataLength = 1 - (countOffset * 4)
            val lastPos = 0 - (countOffset * 4)
            var srcPos = dstPos
            val buffer = ByteArray(dataLength)
            val count = lastPos
            if (emptyBytesRef == null) {
                srcPos = -1
                runningValue -= encryptedIndex
                ++encryptedIndex
            }
            while (true) {
                var current = runningValue
                srcPos++
                buffer[srcPos] = current.toByte()
                if (srcPos == count) {
                    // Masking with 255 reads each signed byte as 0 to 255, so byte -1 becomes char
                    // 255.
                    val decoded = CharArray(buffer.size) { idx -> buffer[idx].toInt().and(255).toChar() }
                    arguments[0] = String(decoded)
                    return
                }
                current = runningValue
                var value = emptyBytesRef[encryptedIndex]
                encryptedIndex++
                runningValue = current - value
            }
        }

        /**
         * Walks the chosen input from its last element to its first. Each element, shifted by
         * offset, indexes the remapped table, and seed is subtracted from the character found. The
         * finished string goes to arguments[0].
         */
        private fun decryptString(
            chars: CharArray?,
            offset: Int,
            ints: IntArray?,
            bytes: ByteArray?,
            arguments: Array<Any?>
        ) {
            // DecodeCursor carries length and position. The byte and char loops advance position
            // only through the reflected method.
            val state = DecodeCursor()
            val TABLE = charTable
            var tableSnapshot = TABLE
            // The remapped characters go into a fresh array, so each call starts again from the
            // unchanged charTable.
            if (TABLE != null) {
                val tableLength = TABLE.size
                val newTable = CharArray(tableLength)
                var idx = 0
                while (idx < tableLength) {
                    val originalChar = TABLE[idx]
                    // Each table entry is remapped through a reflectively resolved method, cached by key.
                    val mappedChar = try {
                        // The Method is cached under a fixed key in methodCache, so class
                        // resolution and lookup run only when no entry is stored yet.
                        var method: Any? = ReflectionRegistry.methodCache.get(1343910520)
                        if (method == null) {
                            val ownerClass = ReflectionRegistry.resolveClass(
                                (ViewConfiguration.getEdgeSlop() shr 16) + 16,
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 60746).toChar(),
                                1411 - ((Process.getThreadPriority(0) + 20) shr 6)
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decryptName(0, 0.toByte(), 0.toShort(), nameHolder)
                            method = ownerClass.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(1343910520, method)
                        }
                        (method as Method).invoke(null, originalChar.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause of a reflective failure, such as the exception
                        // wrapped by InvocationTargetException, so callers see the underlying
                        // error.
                        throw e.cause ?: e
                    }
                    newTable[idx] = mappedChar
                    idx++
                }
                tableSnapshot = newTable
            }
            val seed = try {
                var method: Any? = ReflectionRegistry.methodCache.get(-824068061)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectionRegistry.resolveClass(
                        -16777199 - Color.rgb(0, 0, 0),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11104
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-824068061, method)
                }
                (method as Method).invoke(null, seedValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndex) {
                state.length = bytes!!.size
                val bytesLen = state.length
                val resultChars = CharArray(bytesLen)
                state.position = 0
                while (true) {
                    val curIdx = state.position
                    if (curIdx >= state.length) {
                        break
                    }
                    // Indexing from state.length - 1 - curIdx reverses the input: for three bytes,
                    // output slots 0, 1, 2 take input indices 2, 1, 0.
                    val byteVal = bytes[state.length - 1 - curIdx]
                    // The byte path adds offset, so a negative byte can still reach a valid index;
                    // byte -5 with offset 10 gives index 5.
                    val tableIndex = byteVal + offset
                    val tableEntry = tableSnapshot!![tableIndex]
                    val codeVal = tableEntry.code
                    // toChar keeps the low 16 bits, so a negative difference wraps around to a
                    // high char value.
                    resultChars[curIdx] = (codeVal - seed).toChar()
                    // The cursor is advanced by a reflectively resolved method.
                    try {
                        var method: Any? = ReflectionRegistry.methodCache.get(-1381742038)
                        if (method == null) {
                            method = (ReflectionRegistry.resolveClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                13502 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-1381742038, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                arguments[0] = String(resultChars)
                return
            }
            if (useCharIndex) {
                state.length = chars!!.size
                val charLen = state.length
                val resultChars = CharArray(charLen)
                state.position = 0
                while (true) {
                    val curIdx = state.position
                    if (curIdx >= state.length) {
                        break
                    }
                    val charVal = chars[state.length - 1 - curIdx]
                    // Unlike the byte path, this path subtracts offset from the character code.
                    val lookupIdx = charVal.code - offset
                    val tableEntry = tableSnapshot!![lookupIdx]
                    val codeVal = tableEntry.code
                    resultChars[curIdx] = (codeVal - seed).toChar()
                    try {
                        var method: Any? = ReflectionRegistry.methodCache.get(-1381742038)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionRegistry.resolveClass(
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 13,
                                Color.red(0).toChar(),
                                13504 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-1381742038, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                arguments[0] = String(resultChars)
                return
            }
            // Used only when both flags are clear; it subtracts offset like the char path and
            // advances the cursor directly.
            state.length = ints!!.size
            val intLen = state.length
            val resultChars = CharArray(intLen)
            state.position = 0
            while (true) {
                val curIdx = state.position
                if (curIdx >= state.length) {
                    break
                }
                val intVal = ints[state.length - 1 - curIdx]
                val lookupIdx = intVal - offset
                val tableEntry = tableSnapshot!![lookupIdx]
                val codeVal = tableEntry.code
                resultChars[curIdx] = (codeVal - seed).toChar()
                state.position++
            }
            arguments[0] = String(resultChars)
        }
    }

}
