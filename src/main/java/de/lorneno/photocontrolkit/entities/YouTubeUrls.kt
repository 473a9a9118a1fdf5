/*
 * Holds three nullable string properties and converts them to and from JSON through a Gson-based
 * streaming reader and writer that identify keys by integer ids instead of names. fromJson opens
 * an object, turns each key into an id with the supplied FieldIndexCache and hands it to
 * readField. toJson wraps writeFields, which emits the three properties in a fixed order. Both
 * directions check gson.asInterface.cancel before touching a property. toString builds its text
 * from the property values plus four labels, each produced at run time by the companion's decode
 * routine, which reads the shared grid and gridWidth fields.
 */
package de.lorneno.photocontrolkit.entities

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.core.AdapterResolver as AdapterLookup
import app.core.DecodeState
import app.core.FieldNameReader as FieldIndexCache
import app.core.FieldNameWriter as NameWriter
import app.core.ReflectionCache
import com.google.gson.Gson
import app.core.TypeRef as TypeToken
import app.core.JsonReader
import app.core.TokenType as JsonToken
import app.core.JsonOutput as JsonWriter
import java.io.IOException
import java.lang.reflect.Method

/**
 * The properties are mutable and default to null, so an empty instance can be filled by fromJson.
 * equals, hashCode and copy come from these three constructor properties, while toString is
 * overridden below.
 */
data class YouTubeUrls(
    var photoFront: String? = null,
    var photoBack: String? = null,
    var narf4DFront: String? = null
) {
    companion object {
        /**
         * Key table for decode, stored row by row. Each entry is passed through a reflected method
         * before use, and when the field is null that mapping step is skipped.
         */
        private var grid: CharArray? = charArrayOf()
        /**
         * Its code, passed through the same reflected method, becomes the row length used in every
         * grid index, computed as row * width + column.
         */
        private var gridWidth: Char = '\ue76e'

        // Decodes the encoded chars pairwise through the key grid and stores the text in out[0].
        private fun decode(length: Int, chars: CharArray, offset: Byte, out: Array<Any?>) {
            // The same state object goes to the reflected helpers in the pair loop, and the row
            // and column fields read after those calls come from it.
            val state = DecodeState()
            var table = grid
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val code = table[i].code
                    val value = try {
                        // The Method is cached under a fixed key, so the class and method are
                        // resolved only once. The width lookup below uses the same key and so
                        // reuses whichever call stored it first.
                        var method = ReflectionCache.methodCache.get(-381976940)
                        if (method == null) {
                            val classOffset = Color.green(0) + 34
                            val classKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.resolveClass(
                                classOffset,
                                classKey,
                                9162 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Integer.TYPE)
                            ReflectionCache.methodCache.put(-381976940, method)
                        }
                        (method as Method).invoke(null, code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception. Rethrowing the cause surfaces
                        // the original error, and the wrapper itself is rethrown if it has no
                        // cause.
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                // Only the local reference changes, so the shared grid field keeps its unmapped
                // chars across calls.
                table = mapped
            }
            val widthCode = gridWidth.code
            val width = try {
                var method = ReflectionCache.methodCache.get(-381976940)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.resolveClass(
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 33,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        MotionEvent.axisFromString("") + 9162
                    ) as Class<*>).getMethod("", Integer.TYPE)
                    ReflectionCache.methodCache.put(-381976940, method)
                }
                (method as Method).invoke(null, widthCode) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is only shifted by offset and
            // the pair loop stops before it. For example, length 5 gives pairEnd 4, pairs (0,1)
            // and (2,3), and char 4 is shifted alone.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // A length of 0 or 1 leaves no pair, so the loop is skipped.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    // A pair of identical chars bypasses the grid, and both chars are only shifted
                    // by offset.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - offset).toChar()
                        result[state.index + 1] = (state.secondChar.code - offset).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.methodCache.get(74217992)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    22 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (36894 - MotionEvent.axisFromString("")).toChar(),
                                    3680 - TextUtils.indexOf("", "", 0, 0)
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                )
                                ReflectionCache.methodCache.put(74217992, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case. The first index comes from the reflected helper, while
                        // the second is computed directly from the second char's row and column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.methodCache.get(1561139048)
                                if (method == null) {
                                    val classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    method = (ReflectionCache.resolveClass(
                                        classOffset,
                                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                        3012 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    ) as Class<*>).getMethod(
                                        "", Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                        Integer.TYPE, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(1561139048, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case. Each column moves one step left and wraps around.
                            // Adding width - 1 before the modulo keeps the result non-negative, so
                            // with width 5 column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle case: each char takes the other's column in its own row.
                            // With width 5, first (row 1, col 2) and second (row 3, col 4) give
                            // indexes 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Steps over the whole pair. This stays below pairEnd because pairEnd is
                    // always even.
                    state.index += 2
                }
            }
            // Runs after every branch, so shifted chars, grid chars and an odd trailing char all
            // get the same final XOR.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The text is returned through the caller's one-slot array, which each caller casts to
            // String.
            out[0] = String(result)
        }
    }

    /**
     * Maps the id from readFieldId to a property. An explicit JSON null is consumed with nextNull
     * and clears the property. Any other id, or any id while cancel is set, falls through to
     * skipValue so the reader stays aligned.
     */
    private fun readField(gson: Gson, reader: JsonReader, index: Int) {
        // peek only inspects the next token, so the adapter or nextNull below still consumes the
        // value.
        val hasValue = reader.peek() != JsonToken.NULL
        if (!gson.asInterface.cancel) {
            if (index == 105) {
                if (hasValue) {
                    photoFront = gson.getAdapter(TypeToken.get(String::class.java)).read(reader)
                    return
                }
                photoFront = null
                reader.nextNull()
                return
            }
            if (index == 236) {
                if (hasValue) {
                    narf4DFront = gson.getAdapter(TypeToken.get(String::class.java)).read(reader)
                    return
                }
                narf4DFront = null
                reader.nextNull()
                return
            }
            if (index == 274) {
                if (hasValue) {
                    photoBack = gson.getAdapter(TypeToken.get(String::class.java)).read(reader)
                    return
                }
                photoBack = null
                reader.nextNull()
                return
            }
        }
        // skipValue consumes the whole value, nested arrays and objects included, so the loop in
        // fromJson resumes at the next key.
        reader.skipValue()
    }

    @Throws(IOException::class)
    fun fromJson(gson: Gson, reader: JsonReader, fieldIndex: FieldIndexCache) {
        // The reader must sit at an object start. Keys that are absent leave their properties
        // unchanged, and a repeated key overwrites the earlier value.
        reader.beginObject()
        while (reader.hasNext()) {
            readField(gson, reader, fieldIndex.readFieldId(reader))
        }
        reader.endObject()
    }

    /**
     * Writes the properties in the order narf4DFront, photoBack, photoFront, using name ids that
     * differ from those readField matches. A null value is still handed to the adapter rather than
     * left out.
     */
    private fun writeFields(gson: Gson, writer: JsonWriter, nameWriter: NameWriter) {
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 414)
            val narf4DFront = this.narf4DFront
            AdapterLookup.adapterFor(gson, String::class.java, narf4DFront).write(writer, narf4DFront)
        }
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 358)
            val photoBack = this.photoBack
            AdapterLookup.adapterFor(gson, String::class.java, photoBack).write(writer, photoBack)
        }
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 438)
            val photoFront = this.photoFront
            AdapterLookup.adapterFor(gson, String::class.java, photoFront).write(writer, photoFront)
        }
    }

    @Throws(IOException::class)
    fun toJson(gson: Gson, writer: JsonWriter, nameWriter: NameWriter) {
        // If cancel is set for every property, the output is an empty object.
        writer.beginObject()
        writeFields(gson, writer, nameWriter)
        writer.endObject()
    }

    /**
     * Appends a label and a value for photoFront, photoBack and narf4DFront in that order, then a
     * closing suffix. All four labels are decoded again on every call, and intern lets repeated
     * calls share one instance of each.
     */
    override fun toString(): String {
        val photoFront = this.photoFront
        val photoBack = this.photoBack
        val narf4DFront = this.narf4DFront

        val elapsedRealtime = SystemClock.elapsedRealtime()
        // One-slot array that decode fills as its output.
        val prefix = arrayOfNulls<Any>(1)
        decode(
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 22,
            charArrayOf(),
            (69 - Color.alpha(0)).toByte(),
            prefix
        )
        // StringBuilder.append with a null String appends the text null, so a null property still
        // shows up in the result.
        val builder = StringBuilder((prefix[0] as String).intern()).append(photoFront)

        val backLabel = arrayOfNulls<Any>(1)
        decode(
            Color.argb(0, 0, 0, 0) + 12,
            charArrayOf(),
            (15 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
            backLabel
        )
        builder.append((backLabel[0] as String).intern()).append(photoBack)

        val narfLabel = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
            charArrayOf(),
            (TextUtils.indexOf("", "", 0, 0) + 97).toByte(),
            narfLabel
        )
        builder.append((narfLabel[0] as String).intern()).append(narf4DFront)

        val suffix = arrayOfNulls<Any>(1)
        // While the fade duration and the maximum fling velocity are below 65536, both shifts give
        // 0. That makes the length 1, matching the single encoded char, and the offset 0, so that
        // char takes the odd-length path and then the XOR.
        decode(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
            charArrayOf('\u35b3'),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }
}
