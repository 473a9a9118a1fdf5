/*
 * Holds one record of seven values and converts it to and from JSON through streaming readers and
 * writers that identify members by integer ids instead of names. fromJson loops over the object's
 * members and lets readField route each value by its id to one field, while toJson emits all seven
 * fields in a fixed order through writeFields, resolving an adapter per value. Both directions
 * check gson.asInterface.cancel before each value and skip that value when it is set. toString
 * joins labels produced at run time by the companion's decrypt routine with the field values, and
 * equals and hashCode cover the same seven fields.
 */
package de.lorneno.driver.entities.profileEntities

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.google.gson.Gson

import java.lang.reflect.Method

import kotlin.math.sign

import app.core.AdapterResolver as AdapterLookup
import app.core.CipherState
import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonReader as JsonStreamReader
import app.core.JsonOutput as JsonStreamWriter
import app.core.TokenType as JsonTokenKind
import app.core.ReflectionCache
import app.core.TypeRef as TypeDescriptor

class ProfileInstructionModule {

    /**
     * id, type and done cannot hold null, so readField leaves them unchanged when the JSON value
     * is null; the nullable fields are reset to null instead.
     */
    private var id: Int = 0
    private var moduleId: Int? = null
    private var name: String? = null
    private var token: String? = null
    private var type: Int = 0
    private var done: Boolean = false
    private var courseDestination: Int? = null

    fun getId(): Int = id
    fun getModuleId(): Int? = moduleId
    fun getName(): String? = name
    fun getToken(): String? = token
    fun getType(): Int = type
    fun getDone(): Boolean = done
    fun getCourseDestination(): Int? = courseDestination

    // Reads the JSON object's fields into this instance
    fun fromJson(gson: Gson, reader: JsonStreamReader, nameReader: FieldNameReader) {
        // The member loop must sit between beginObject and endObject; hasNext turns false at the
        // closing brace, which endObject then consumes.
        reader.beginObject()
        while (reader.hasNext()) {
            // Each member name is turned into an integer id before dispatch, so readField only
            // ever sees ids, never names.
            readField(gson, reader, nameReader.readFieldId(reader))
        }
        reader.endObject()
    }

    private fun readField(gson: Gson, reader: JsonStreamReader, fieldName: Int) {
        // The null test uses peek so no token is consumed yet; every branch below then consumes
        // exactly one value, through read, nextNull or skipValue, which keeps the reader aligned
        // on the next member.
        val isNull = reader.peek() == JsonTokenKind.NULL
        // With cancel set, the value is skipped and no field changes, yet the loop in fromJson
        // still advances past this member.
        if (gson.asInterface.cancel) {
            reader.skipValue()
            return
        }
        // Ids without a branch fall to skipValue, so unknown members, nested objects included, are
        // passed over without affecting any field.
        when (fieldName) {
            // A JSON null here is consumed but id keeps its previous value, for example 0 on a
            // fresh instance.
            125 -> {
                if (!isNull) {
                    id = gson.notify(TypeDescriptor.get(Int::class.javaObjectType)).read(reader) as Int
                } else {
                    reader.nextNull()
                }
            }
            // Unlike id, moduleId accepts null and is explicitly cleared when the JSON value is
            // null.
            54 -> {
                if (!isNull) {
                    moduleId = gson.notify(TypeDescriptor.get(Int::class.javaObjectType)).read(reader) as Int?
                } else {
                    moduleId = null
                    reader.nextNull()
                }
            }
            31 -> {
                if (!isNull) {
                    name = gson.notify(TypeDescriptor.get(String::class.java)).read(reader) as String?
                } else {
                    name = null
                    reader.nextNull()
                }
            }
            // The branches are written in the reverse order from the ones above, but the effect is
            // the same: null clears token, anything else is read as a String.
            336 -> {
                if (isNull) {
                    token = null
                    reader.nextNull()
                } else {
                    token = gson.notify(TypeDescriptor.get(String::class.java)).read(reader) as String?
                }
            }
            349 -> {
                if (!isNull) {
                    type = gson.notify(TypeDescriptor.get(Int::class.javaObjectType)).read(reader) as Int
                } else {
                    reader.nextNull()
                }
            }
            // Same rule as id: a null value is consumed and done keeps its prior value, false on a
            // fresh instance.
            76 -> {
                if (isNull) {
                    reader.nextNull()
                } else {
                    done = gson.notify(TypeDescriptor.get(Boolean::class.javaObjectType)).read(reader) as Boolean
                }
            }
            304 -> {
                if (isNull) {
                    courseDestination = null
                    reader.nextNull()
                } else {
                    courseDestination = gson.notify(TypeDescriptor.get(Int::class.javaObjectType)).read(reader) as Int?
                }
            }

            else -> reader.skipValue()
        }
    }

    // Writes this instance as a JSON object
    fun toJson(gson: Gson, writer: JsonStreamWriter, nameWriter: FieldNameWriter) {
        // The object is opened and closed even if cancel suppresses every field, in which case the
        // output is an empty object.
        writer.beginObject()
        writeFields(gson, writer, nameWriter)
        writer.endObject()
    }

    /**
     * Fields are written in alphabetical order of their property names rather than declaration
     * order, each name passed to nameWriter as an integer id.
     */
    private fun writeFields(gson: Gson, writer: JsonStreamWriter, nameWriter: FieldNameWriter) {
        // Each field has its own cancel check, so when the flag is set both that field's name and
        // its value are left out.
        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 38)
            // The adapter is chosen from the boxed Int type together with the current value, and
            // the value, null or not, is handed to it as is.
            val courseDestinationTypeAdapter = AdapterLookup.adapterFor(gson, Int::class.javaObjectType, courseDestination)
            courseDestinationTypeAdapter.write(writer, courseDestination)
        }

        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 513)
            // Non-nullable fields pass the plain Kotlin class, which maps to the primitive type,
            // while nullable ones such as courseDestination pass javaObjectType.
            val doneTypeAdapter = AdapterLookup.adapterFor(gson, Boolean::class.java, done)
            doneTypeAdapter.write(writer, done)
        }

        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 346)
            val idTypeAdapter = AdapterLookup.adapterFor(gson, Int::class.java, id)
            idTypeAdapter.write(writer, id)
        }

        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 418)
            val moduleIdTypeAdapter = AdapterLookup.adapterFor(gson, Int::class.javaObjectType, moduleId)
            moduleIdTypeAdapter.write(writer, moduleId)
        }

        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 139)
            val nameTypeAdapter = AdapterLookup.adapterFor(gson, String::class.java, name)
            nameTypeAdapter.write(writer, name)
        }

        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 50)
            val tokenTypeAdapter = AdapterLookup.adapterFor(gson, String::class.java, token)
            tokenTypeAdapter.write(writer, token)
        }

        if (!gson.asInterface.cancel) {
            nameWriter.writeName(writer, 423)
            val typeTypeAdapter = AdapterLookup.adapterFor(gson, Int::class.java, type)
            typeTypeAdapter.write(writer, type)
        }
    }

    /**
     * Builds the text as eight labels alternating with the seven field values in declaration
     * order, the last label closing the string. Each label is written by decrypt into a one-slot
     * array, with its length and key computed from platform calls on every invocation.
     */
    override fun toString(): String {
        // The labels are stored encrypted and decoded on each call
        val part0 = arrayOfNulls<Any>(1)
        decrypt((ViewConfiguration.getScrollDefaultDelay() shr 16) + 28, charArrayOf(),
            (117 - Color.argb(0, 0, 0, 0)).toByte(), part0)
        // The cast expects decrypt to have filled slot 0; intern() makes equal label texts share
        // one String instance.
        val builder = StringBuilder((part0[0] as String).intern()).append(id)

        val part1 = arrayOfNulls<Any>(1)
        decrypt(KeyEvent.getDeadChar(0, 0) + 11, charArrayOf(),
            (12 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(), part1)
        builder.append((part1[0] as String).intern()).append(moduleId)

        val part2 = arrayOfNulls<Any>(1)
        decrypt((ViewConfiguration.getLongPressTimeout() shr 16) + 7, charArrayOf(),
            (ExpandableListView.getPackedPositionType(0L) + 69).toByte(), part2)
        builder.append((part2[0] as String).intern()).append(name)

        val part3 = arrayOfNulls<Any>(1)
        decrypt((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8, charArrayOf(),
            (22 - KeyEvent.getDeadChar(0, 0)).toByte(), part3)
        builder.append((part3[0] as String).intern()).append(token)

        val part4 = arrayOfNulls<Any>(1)
        decrypt(7 - Color.alpha(0), charArrayOf(),
            (TextUtils.lastIndexOf("", '0', 0, 0) + 24).toByte(), part4)
        builder.append((part4[0] as String).intern()).append(type)

        val part5 = arrayOfNulls<Any>(1)
        decrypt(7 - TextUtils.indexOf("", "", 0), charArrayOf(),
            (65 - ExpandableListView.getPackedPositionType(0L)).toByte(), part5)
        builder.append((part5[0] as String).intern()).append(done)

        val part6 = arrayOfNulls<Any>(1)
        decrypt(TextUtils.indexOf("", '0') + 21, charArrayOf(),
            (41 - KeyEvent.getDeadChar(0, 0)).toByte(), part6)
        builder.append((part6[0] as String).intern()).append(courseDestination)

        val part7 = arrayOfNulls<Any>(1)
        // This is the only call that passes a non-empty data array.
        decrypt(ViewConfiguration.getGlobalActionKeyTimeout().sign, charArrayOf('\u3618'),
            ((ViewConfiguration.getLongPressTimeout() shr 16) + 101).toByte(), part7)
        return builder.append((part7[0] as String).intern()).toString()
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme in declaration order, nulls
     * counting as 0. Example: id 1 with every other field 0, null or false gives 31, 961, 29791,
     * 923521, then 923521*31 plus 1237 for false, which is 28630388, and finally 887542028.
     */
    override fun hashCode(): Int {
        val int_id = id
        var result = int_id.hashCode()
        // A null moduleId hashes the same as 0; equals still tells the two apart, so this only
        // costs a hash collision.
        val int_moduleId = moduleId ?: 0
        result = 31 * result + int_moduleId.hashCode()

        result = 31 * result + (name?.hashCode() ?: 0)

        result = 31 * result + (token?.hashCode() ?: 0)

        val int_type = type
        result = 31 * result + int_type.hashCode()

        result = 31 * result + done.hashCode()

        val int_courseDestination = courseDestination ?: 0
        result = 31 * result + int_courseDestination.hashCode()

        return result
    }

    /**
     * Compares exactly the fields hashCode uses, so equal objects always produce equal hashes; the
     * String fields are compared by content, since != calls equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileInstructionModule) return false
        if (this.id != other.id) return false
        if (this.moduleId != other.moduleId) return false
        if (this.name != other.name) return false
        if (this.token != other.token) return false
        if (this.type != other.type) return false
        if (this.done != other.done) return false
        if (this.courseDestination != other.courseDestination) return false

        return true

    }

    companion object {

        // Lookup table and seed of the string cipher
        private val cipherTable = charArrayOf()
        /**
         * After being mapped through the reflected method, this char's code serves as the grid
         * width that turns row and column pairs into table indices.
         */
        private val cipherSeed = '\ue76e'

        // Decodes an encrypted string literal pairwise through the lookup table and stores it in out[0]
        private fun decrypt(length: Int, data: CharArray, key: Byte, out: Array<Any?>) {
            // Runs in stages: map every table char, map the seed, undo the key on unpaired or
            // identical chars, substitute the remaining pairs through the grid, then XOR every
            // char with a fixed mask.
            val state = CipherState()
            var table = cipherTable
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                val value = try {
                    val args = arrayOf<Any?>(c.code)
                    // The Method is cached in ReflectionCache.methods under a fixed key, so the
                    // class is loaded and the method looked up only on first use; later calls,
                    // including the seed mapping below, reuse it.
                    var method = ReflectionCache.methods[-381976940]
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(globalActionKeyTimeout.sign + 33,
                            (1 - elapsedRealtime.sign).toChar(),
                            9161 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-381976940] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause when there is one, so callers see the exception raised
                    // inside the invoked method instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                mapped[i] = value
            }
            // From here on, lookups use the mapped table; the original cipherTable is never
            // changed.
            table = mapped

            val seed = try {
                val args = arrayOf<Any?>(cipherSeed.code)
                var method = ReflectionCache.methods[-381976940]
                if (method == null) {
                    method = (ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 34,
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        9161 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-381976940] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairedLength: Int
            // With an odd length, the last char stays out of the pairing and only has the key
            // subtracted. Example: length 7 gives pairedLength 6, so result[6] is data[6] minus
            // key.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = data[pairedLength] - key.toInt()
            } else {
                pairedLength = length
            }

            if (pairedLength > 1) {
                state.index = 0
                // Pairs are handled two chars at a time, state.index stepping by 2 up to
                // pairedLength.
                while (state.index < pairedLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // An identical pair gets no table lookup; both chars just have the key
                    // subtracted.
                    if (state.first == state.second) {
                        result[state.index] = state.first - key.toInt()
                        result[state.index + 1] = state.second - key.toInt()
                    } else {
                        // The reflected method receives state and the grid width several times and
                        // returns a column value; when it matches state.secondColumn, a second
                        // reflected call supplies the first char's table index directly.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, seed.code, state, state, seed.code, state, state,
                                seed.code, state, state, seed.code, state)
                            var method = ReflectionCache.methods[74217992]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (View.MeasureSpec.getMode(0) + 36895).toChar(),
                                    3679 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionCache.methods[74217992] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        if (column == state.secondColumn) {
                            val shiftedIndex = try {
                                val args = arrayOf<Any?>(state, state, seed.code, seed.code, state, state, seed.code,
                                    seed.code, state, seed.code, state)
                                var method = ReflectionCache.methods[1561139048]
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    method = (ReflectionCache.loadClass(Color.red(0) + 17,
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                        elapsedRealtime.sign + 3011) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methods[1561139048] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Table indices are row times width plus column; with width 5, row 2
                            // and column 3 give index 13.
                            val secondIndex = state.secondRow * seed.code + state.secondColumn
                            result[state.index] = table[shiftedIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both chars share a row, each column moves one to the left with
                            // wraparound; adding width minus 1 before the modulo keeps the value
                            // non-negative, so with width 5 column 0 becomes 4.
                            state.firstColumn = (state.firstColumn + seed.code - 1) % seed.code
                            state.secondColumn = (state.secondColumn + seed.code - 1) % seed.code
                            val firstIndex = state.firstRow * seed.code + state.firstColumn
                            val secondIndex = state.secondRow * seed.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // When rows and columns both differ, each char takes the other char's
                            // column within its own row, swapping the corners of the rectangle
                            // they span.
                            val firstIndex = state.firstRow * seed.code + state.secondColumn
                            val secondIndex = state.secondRow * seed.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // The mask is applied to every position, including the unpaired last char and
            // identical pairs.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The function returns nothing, so the caller reads the finished string from out[0].
            out[0] = String(result)
        }

    }

}
