/*
 * Holds the four values of a login response and moves them to and from JSON through Gson, with
 * member names mapped to integer ids by a separate name reader and writer. toJson wraps
 * writeFields in braces, while fromJson walks an object's members, gets an id for each, and lets
 * readField store or skip the value. The toString text is assembled from fragments rebuilt by the
 * companion's decode, whose per-character steps are reflected methods cached by numeric key.
 * equals and hashCode both use all four properties.
 */
package de.lorneno.driver.entities

import app.core.FieldNameReader as FieldIndexer
import app.core.FieldNameWriter
import app.core.IndexHolder
import app.core.ReflectionSupport
import app.core.AdapterResolver as ValueAdapters
import com.google.gson.Gson
import app.core.TypeRef as TypeToken
import app.core.JsonReader
import app.core.TokenType as JsonToken
import app.core.JsonOutput as JsonWriter
import java.io.IOException
import java.lang.reflect.Method

class DeepLinkLoginResponse {
   /**
    * The setters are private, so after construction only readField changes these values.
    */
   var informationText: String?=null
       private set
   var locked: Boolean = false
       private set
   var loggedIn: Boolean = false
       private set
   var token: String?=null
       private set

    @Throws(IOException::class)
    fun toJson(gson: Gson?, writer: JsonWriter, command: FieldNameWriter?) {
        writer.beginObject()
        writeFields(gson, writer, command)
        writer.endObject()
    }

    /**
     * readFieldId is called once per member before readField handles that member's value, and
     * indexer must be non-null.
     */
    fun fromJson(gson: Gson?, reader: JsonReader, indexer: FieldIndexer?) {
        reader.beginObject()
        while (reader.hasNext()) {
            readField(gson, reader, indexer!!.readFieldId(reader))
        }
        reader.endObject()
    }
    @Throws(IOException::class)
    private fun readField(gson: Gson?, reader: JsonReader, defaultIndex: Int) {
        // processed is false only when the next token is a JSON null, which each branch then
        // consumes with nextNull.
        val processed = reader.peek() != JsonToken.NULL
        // When gson.asInterface.cancel is set, no id is matched and every member falls through to
        // skipValue.
        if (!gson!!.asInterface.cancel) {
            when (defaultIndex) {
                53 -> {
                    if (processed) {
                      locked = gson.getAdapter(TypeToken.get(Boolean::class.javaObjectType)).read(reader)
                    } else {
                        // A JSON null leaves locked at its current value, whereas token and
                        // informationText are reset to null.
                        reader.nextNull()
                    }
                    return
                }
                336 -> {
                    if (processed) {
                      token = gson.getAdapter(TypeToken.get(String::class.java)).read(reader)
                    } else {
                      token = null
                        reader.nextNull()
                    }
                    return
                }
                452 -> {
                    if (processed) {
                      loggedIn = gson.getAdapter(TypeToken.get(Boolean::class.javaObjectType)).read(reader)
                    } else {
                        reader.nextNull()
                    }
                    return
                }
                558 -> {
                    if (processed) {
                      informationText = gson.getAdapter(TypeToken.get(String::class.java)).read(reader)
                    } else {
                      informationText = null
                        reader.nextNull()
                    }
                    return
                }
            }
        }
        // Ids with no branch reach this skip, which consumes the whole value so the reader stays
        // positioned on the next member name.
        reader.skipValue()
    }
    @Throws(IOException::class)
    private fun writeFields(gson: Gson?, writer: JsonWriter, command: FieldNameWriter?) {
        // Each property is written under its own cancel check: first its name id, then its value
        // through the adapter chosen for the declared class, using the primitive class for the
        // Boolean values.
        if (!gson!!.asInterface.cancel) {
            command!!.writeName(writer, 292)
            ValueAdapters.adapterFor(gson, String::class.java, informationText).write(writer, informationText)
        }
        if (!gson.asInterface.cancel) {
            command!!.writeName(writer, 40)
            ValueAdapters.adapterFor(gson, Boolean::class.javaPrimitiveType, locked).write(writer, locked)
        }
        if (!gson.asInterface.cancel) {
            command!!.writeName(writer, 530)
            ValueAdapters.adapterFor(gson, Boolean::class.javaPrimitiveType, loggedIn).write(writer, loggedIn)
        }
        if (!gson.asInterface.cancel) {
            command!!.writeName(writer, 50)
            ValueAdapters.adapterFor(gson, String::class.java, token).write(writer, token)
        }
    }

    override fun toString(): String {
        // Decoded fragments sit between loggedIn, token, locked and informationText in that order.
        // The slices are contiguous: offsets 0, 31, 39, 48 and 66 are each the previous offset
        // plus its length (0+31, 31+8, 39+9, 48+18).
        return StringBuilder(decode(Char(22086), 0, 31).intern()).append(loggedIn).append(
            decode(Char(51895), 31, 8).intern()
        ).append(token).append(decode(Char(58274), 39, 9).intern()).append(locked).append(
            decode(Char(2900), 48, 18).intern()
        ).append(informationText).append(decode(Char(0), 66, 1).intern()).toString()
    }

    override fun hashCode(): Int {
        // With the defaults (false, null, false, null) and false hashing to 1237, the result is
        // 31*1237=38347, then 31*38347+1237=1189994, then 31*1189994=36889814.
        var result = loggedIn.hashCode()
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + locked.hashCode()
        result = 31 * result + (informationText?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Compares the same four properties that hashCode combines, so equal objects hash alike.
        if (this === other) return true
        if (other !is DeepLinkLoginResponse) return false
        return loggedIn == other.loggedIn
                && token == other.token
                && locked == other.locked
                && informationText == other.informationText
    }

    companion object {
        private val encodedChars = charArrayOf()
        private const val decodeKey = -916118653434795337L

        // Rebuilds a string from the encoded table; the per-character steps are methods resolved by reflection
        private fun decode(seed: Char, offset: Int, length: Int): String {
            try {
                val position = IndexHolder()
                val values = LongArray(length)
                position.index = 0
                while (position.index < length) {
                    val index = position.index
                    // Each reflected method is looked up in the cache by key and is only loaded
                    // and stored on a miss, so later characters reuse it.
                    var widen = ReflectionSupport.methodCache.get(-1270064633)
                    if (widen == null) {
                        widen = (ReflectionSupport.loadClass(39, Char(51603), 5649) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionSupport.methodCache.put(-1270064633, widen)
                    }
                    val widened = (widen as Method).invoke(null, encodedChars[offset + position.index].code) as Long
                    var mix = ReflectionSupport.methodCache.get(594863881)
                    if (mix == null) {
                        mix = (ReflectionSupport.loadClass(37, Char(0), 7936) as Class<*>).getMethod(
                            "", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionSupport.methodCache.put(594863881, mix)
                    }
                    // Each value depends on the widened table character, its position, decodeKey
                    // and the seed's code.
                    values[index] = (mix as Method).invoke(
                        null, widened, position.index.toLong(), decodeKey, seed.code
                    ) as Long
                    advance(position)
                }
                val chars = CharArray(length)
                position.index = 0
                while (position.index < length) {
                    // toInt().toChar() keeps only the low 16 bits of each computed value.
                    chars[position.index] = values[position.index].toInt().toChar()
                    advance(position)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                // surfaces the underlying error.
                throw e.cause ?: e
            }
        }

        // Moves the holder to the next character
        private fun advance(position: IndexHolder) {
            // Both loops in decode end only because this reflected call changes position.index.
            var step = ReflectionSupport.methodCache.get(244333787)
            if (step == null) {
                step = (ReflectionSupport.loadClass(23, Char(40563), 14039) as Class<*>)
                    .getMethod("", Any::class.java, Any::class.java)
                ReflectionSupport.methodCache.put(244333787, step)
            }
            (step as Method).invoke(null, position, position)
        }
    }
}
