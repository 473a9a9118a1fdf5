/*
 * Holds a driver's id and the date of their first check, and reads and writes them as a JSON
 * object through the app's stream reader and writer. readJson walks the object's keys, turns each
 * name into a numeric id through the field reader, and hands the value to readField, which fills
 * the matching property or skips the value. writeJson wraps writeFields, which emits both
 * properties through adapters found by AdapterLookup. The companion's decode and decodeName
 * rebuild text at runtime for toString and for a reflective method lookup, and cache each
 * looked-up Method in ReflectionCache.
 */
package de.lorneno.driver.entities.internalStoredDataEntities

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import app.core.AdapterResolver as AdapterLookup
import app.core.DecodeCursor
import app.core.FieldNameReader as FieldIdReader
import app.core.FieldNameWriter
import app.core.JsonReader as JsonStreamReader
import app.core.JsonOutput as JsonStreamWriter
import app.core.TokenType as JsonTokenType
import app.core.ReflectionCache
import app.core.TypeRef
import com.google.gson.Gson
import org.joda.time.DateTime
import java.lang.reflect.Method

class FirstCheckInformation {

    /**
     * Both properties stay null until set, and readField sets them back to null when the JSON
     * holds an explicit null.
     */
    var driverId: Int? = null
    var dateFirstCheck: DateTime? = null

    companion object {
        /**
         * Supplies the per-step differences that decodeName subtracts while building its output
         * bytes.
         */
        private val keyBytes = byteArrayOf()
        private const val keyBase = 107
        /**
         * The shared source table that decode maps and then slices; decode never writes back to
         * it.
         */
        private var charTable = CharArray(0)

        // Rebuilds a string from a slice of the shared character table and stores it in out[0].
        private fun decode(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // One cursor drives the flag loop, the reverse loop and the shift loop, so each loop
            // resets position to 0 before it starts.
            val cursor = DecodeCursor()
            // params must hold at least four entries in this order: offset, length, shift,
            // rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            val mappedTable = CharArray(table.size)
            var index = 0
            // Maps every table entry through a one-argument method found by reflection, so the
            // slice below is taken from the mapped chars and not from the raw table.
            while (index < table.size) {
                val entry = table[index]
                val mapped = try {
                    val args = arrayOf<Any?>(entry.code)
                    // The Method is looked up once and then stored under a fixed key, so later
                    // calls skip class and method resolution.
                    var method = ReflectionCache.methods.get(495803377)
                    if (method == null) {
                        method = (ReflectionCache.classFor((KeyEvent.getMaxKeyCode() shr 16) + 48,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                5827 - View.MeasureSpec.getSize(0)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(495803377, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception, so the cause is rethrown to let
                    // callers see the original error.
                    throw e.cause ?: e
                }
                mappedTable[index] = mapped
                index++
            }
            // Only the local reference changes, so charTable keeps its contents for the next call.
            table = mappedTable

            var chars = CharArray(length)
            // offset plus length must lie within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            // With null flags the slice skips the chained step and goes straight to rotation,
            // reversal and shift.
            if (flags != null) {
                val result = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    // A flag of 1 selects one two-argument method and any other value selects a
                    // second one; both receive the current char code and the previous output char
                    // code.
                    if (flags[cursor.position].toInt() == 1) {
                        result[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(-1133946575)
                            if (method == null) {
                                val classArg = 26 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val charArg = (TextUtils.indexOf("", "") + 21458).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val lookupClass = ReflectionCache.classFor(classArg, charArg,
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 569) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(zero.toShort(), minusOne, (minusOne + 1).toByte().toInt(), nameOut)
                                method = lookupClass.getMethod(nameOut[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1133946575, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(616423369)
                            if (method == null) {
                                method = (ReflectionCache.classFor((ViewConfiguration.getJumpTapTimeout() shr 16) + 12,
                                        (59861 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0) + 4336) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(616423369, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Feeding back the output char, not the input char, makes each result depend
                    // on every position before it.
                    previous = result[cursor.position]
                    // Advances the cursor to the next position
                    try {
                        // This loop changes cursor.position only through this call, so the loop
                        // ends only if the call moves it forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(-1846251442)
                        if (method == null) {
                            method = (ReflectionCache.classFor(TextUtils.getOffsetAfter("", 0) + 35,
                                    (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                    TextUtils.indexOf("", "", 0) + 10261) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1846251442, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Moves the first rotation chars to the end; for example "abcde" with rotation 2 gives
            // split 3 and becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // rotation must not exceed length, because a negative split makes arraycopy throw.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Lowers every char code by the shift value, which is read again as params[2].
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    cursor.position++
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from keyBytes and stores it in out[0].
        private fun decodeName(lengthSeed: Short, startIndex: Byte, valueSeed: Int, out: Array<Any?>) {
            // A lengthSeed of 0 gives one byte and -1 gives five; a positive seed gives a length
            // below 1, which fails at the array allocation.
            val length = 1 - lengthSeed * 4
            var value = 122 - valueSeed * 3
            // index is raised before each write, so the first byte read from keyBytes is at
            // startIndex + 5.
            var index = startIndex + 4
            val source = keyBytes
            val result = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position = next
                // Each next byte is the previous value minus the keyBytes entry; a one-byte result
                // returns before keyBytes is read at all.
                value = -source[index] + value
            }
        }
    }

    constructor()

    /**
     * Sets both properties directly, bypassing JSON.
     */
    private constructor(driverId: Int?, dateFirstCheck: DateTime?) {
        this.driverId = driverId
        this.dateFirstCheck = dateFirstCheck
    }

    // Reads one field value, identified by the id the field reader assigned to its name.
    @Throws(java.io.IOException::class)
    private fun readField(gson: Gson, jsonReader: JsonStreamReader, fieldId: Int) {
        // Peeks before any read so that a null token can be consumed with nextNull instead of
        // passed to an adapter.
        val isNotNull = jsonReader.peek() != JsonTokenType.NULL

        // While the Gson instance's cancel flag is set, every value falls through to skipValue and
        // no property changes.
        if (!gson.asInterface.cancel) {
            if ((288 == fieldId)) {
                if (isNotNull) {
                    driverId = gson.notify(TypeRef.get(Int::class.javaObjectType))
                            .read(jsonReader) as Int?
                    return
                }
                driverId = null
                jsonReader.nextNull()
                return
            }
            if ((442 == fieldId)) {
                if (isNotNull) {
                    dateFirstCheck = gson.notify(TypeRef.get(DateTime::class.java))
                            .read(jsonReader) as DateTime?
                    return
                }
                dateFirstCheck = null
                jsonReader.nextNull()
                return
            }
        }
        // Ids that match neither property also land here, so unknown keys are consumed without
        // error.
        jsonReader.skipValue()
    }

    override fun toString(): String {
        val driverId = this.driverId
        val dateFirstCheck = this.dateFirstCheck
        // The text is built from three decoded pieces, with driverId placed after the first and
        // dateFirstCheck after the second; a null property is appended as "null".
        val firstOut = arrayOfNulls<Any>(1)
        decode(byteArrayOf(0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1),
                intArrayOf(), true, firstOut)
        val builder = StringBuilder((firstOut[0] as String).intern()).append(driverId)
        val secondOut = arrayOfNulls<Any>(1)
        decode(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0), intArrayOf(), true, secondOut)
        builder.append((secondOut[0] as String).intern()).append(dateFirstCheck)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(byteArrayOf(1), intArrayOf(), true, thirdOut)
        return builder.append((thirdOut[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null receiver gives 0, so driverId 5 with no date hashes to 31 *
        // 5 + 0 = 155.
        return 31 * driverId.hashCode() + dateFirstCheck.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirstCheckInformation) {
            return false
        }
        // Compares the same two properties that hashCode uses, so equal objects also have equal
        // hash codes.
        if (driverId != other.driverId) {
            return false
        }
        return dateFirstCheck == other.dateFirstCheck
    }

    @Throws(java.io.IOException::class)
    private fun writeFields(gson: Gson, jsonWriter: JsonStreamWriter, adapterEx: FieldNameWriter) {
        // dateFirstCheck is written before driverId, and each property is checked against the
        // cancel flag on its own, so the flag can change between the two writes.
        if (!gson.asInterface.cancel) {
            adapterEx.writeName(jsonWriter, 556)
            val dateFirstCheck = this.dateFirstCheck
            AdapterLookup.adapterFor(gson, DateTime::class.java, dateFirstCheck).write(jsonWriter, dateFirstCheck)
        }
        if (!gson.asInterface.cancel) {
            adapterEx.writeName(jsonWriter, 273)
            val driverId = this.driverId
            AdapterLookup.adapterFor(gson, Int::class.javaObjectType, driverId).write(jsonWriter, driverId)
        }
    }

    @Throws(java.io.IOException::class)
    fun writeJson(gson: Gson, jsonWriter: JsonStreamWriter, adapterEx: FieldNameWriter) {
        // The object is always closed after the fields, so the writer stays balanced when cancel
        // suppresses both properties.
        jsonWriter.beginObject()
        writeFields(gson, jsonWriter, adapterEx)
        jsonWriter.endObject()
    }

    @Throws(java.io.IOException::class)
    fun readJson(gson: Gson, jsonReader: JsonStreamReader, reflectiveTypeAdapterFactory: FieldIdReader) {
        // Properties absent from the JSON keep their current values, such as null on an instance
        // made with the no-argument constructor.
        jsonReader.beginObject()
        // A repeated key is read again and overwrites the property, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            readField(gson, jsonReader, reflectiveTypeAdapterFactory.readFieldId(jsonReader))
        }
        jsonReader.endObject()
    }
}
