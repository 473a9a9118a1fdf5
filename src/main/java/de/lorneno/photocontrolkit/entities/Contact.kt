/*
 * Holds a contact's name, email and phone as nullable strings, and moves them to and from JSON
 * through Gson under numeric field ids. readFrom walks the members of an object, gets each
 * member's id from a FieldIdReader and hands the value to readField, which either stores it in the
 * matching property or skips it. writeTo wraps writeFields, which writes each property under its
 * id unless gson.asInterface.cancel is set. toString builds its text from four fragments that
 * decodeString produces, and equals and hashCode both use all three properties.
 */
package de.lorneno.photocontrolkit.entities

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.AdapterResolver as AdapterLookup
import app.core.CodecState
import app.core.FieldNameReader as FieldIdReader
import app.core.FieldNameWriter
import app.core.JsonReader as JsonInput
import app.core.JsonOutput
import app.core.TokenType as JsonTokenKind
import app.core.ReflectionCache
import app.core.TypeRef as TypeHandle
import com.google.gson.Gson
import java.lang.reflect.Method

/**
 * The primary constructor is private, so outside code gets an instance only through the public
 * no-argument constructor, with all three properties null.
 */
class Contact private constructor(
    name: String? = null,
    email: String? = null,
    phone: String? = null
) {
    /**
     * The setters are private, so after construction only code inside Contact changes these
     * values. That includes readField in the companion object.
     */
    var name: String? = null
        private set
    var email: String? = null
        private set
    var phone: String? = null
        private set

    /**
     * Copies the constructor parameters into the properties. The properties are declared with null
     * initializers, so these assignments are what carry the arguments over.
     */
    init {
        this.name = name
        this.email = email
        this.phone = phone
    }

    constructor() : this(null, null, null)

    /**
     * Reads one value for an id the caller already has. It boxes the id into the same four-slot
     * argument layout that readFrom builds.
     */
    private fun readFieldById(gson: Gson, reader: JsonInput, fieldId: Int) {
        dispatchReadField(arrayOf<Any?>(this, gson, reader, Integer.valueOf(fieldId)), -1579019721, 1579019721, fieldId)
    }

    /**
     * The reader must be positioned at the start of a JSON object. Each pass consumes one member
     * name through readFieldId and one value through readField, so the loop moves forward even for
     * ids it does not know.
     */
    fun readFrom(gson: Gson, reader: JsonInput, fieldIds: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val args = arrayOfNulls<Any>(4)
            args[0] = this
            args[1] = gson
            args[2] = reader
            val fieldId = fieldIds.readFieldId(reader)
            args[3] = fieldId
            // The slot order (contact, gson, reader, id) must match the casts at the top of
            // readField.
            dispatchReadField(args, -1579019721, 1579019721, fieldId)
        }
        // This runs only after hasNext reports no more members, and closes the object opened
        // above.
        reader.endObject()
    }

    // Field ids written: 278 email, 139 name, 534 phone.
    private fun writeFields(gson: Gson, writer: JsonOutput, fieldNames: FieldNameWriter) {
        // Each of the three properties is checked on its own. A null value is still handed to the
        // adapter, not left out.
        if (!gson.asInterface.cancel) {
            fieldNames.writeName(writer, 278)
            val type = String::class.java
            val email = this.email
            AdapterLookup.adapterFor(gson, type, email).write(writer, email)
        }
        if (!gson.asInterface.cancel) {
            fieldNames.writeName(writer, 139)
            val type = String::class.java
            val name = this.name
            AdapterLookup.adapterFor(gson, type, name).write(writer, name)
        }
        if (!gson.asInterface.cancel) {
            fieldNames.writeName(writer, 534)
            val type = String::class.java
            val phone = this.phone
            AdapterLookup.adapterFor(gson, type, phone).write(writer, phone)
        }
    }

    /**
     * The object markers are written here, so writeFields emits only the member name and value
     * pairs in between.
     */
    fun writeTo(gson: Gson, writer: JsonOutput, fieldNames: FieldNameWriter) {
        writer.beginObject()
        writeFields(gson, writer, fieldNames)
        writer.endObject()
    }

    override fun toString(): String {
        val name = this.name
        val email = this.email
        val phone = this.phone
        // Each fragment comes back through a one-element array, which decodeString fills in slot
        // 0.
        val head = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf('\u2274', '\uc3b7', '\ue187', '\u878e', '\ua5ea', '\u4bff', '\u69d9', '\u0f96', '\u2d21', '\ud331',
                '\uf10c', '\u9717', '\ub53e'),
            57838 - TextUtils.lastIndexOf("", '0', 0, 0),
            head
        )
        val afterName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf('\u221b', '\u6c44', '\ubef4', '\uc8a3', '\u1b1a', '\ua5c1', '\uf7a9', '\u064f'),
            20051 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            afterName
        )
        val afterEmail = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf('\u221b', '\u957a', '\u4c9d', '\u0418', '\uffec', '\ub778', '\u6edc', '\u21f1'),
            ExpandableListView.getPackedPositionGroup(0L) + 46957,
            afterEmail
        )
        val tail = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf('\u221e'),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26293,
            tail
        )
        // A null property shows up as the text "null", because the template turns null into that
        // string. Each fragment is interned before it is concatenated.
        return "${(head[0] as String).intern()}$name${(afterName[0] as String).intern()}$email${(afterEmail[0] as String).intern()}$phone${(tail[0] as String).intern()}"
    }

    /**
     * Combines the three hashes with multiplier 31, and a null property counts as 0. For example,
     * name "a" with the other two null gives 97·31·31 = 93217. Only phone "a" gives 97.
     */
    override fun hashCode(): Int {
        var result: Int = name?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same three properties that hashCode uses, so equal contacts always have equal
     * hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Contact) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (email != other.email) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Combined by XOR with a second constant, and the result is XORed into every value that
         * method "w" returns in decodeString.
         */
        private const val KEY_SEED = 6840309494140885825L

        // Only the argument array is used; the numbers are ignored.
        @JvmStatic
        fun dispatchReadField(args: Array<Any?>, low: Int, high: Int, fieldId: Int): Any? {
            return readField(args)
        }

        // Field ids read: 31 name, 211 email, 437 phone; any other or excluded field is skipped.
        private fun readField(args: Array<Any?>): Any? {
            // The casts depend on the slot order built by readFrom and readFieldById. Any other
            // layout throws ClassCastException.
            val contact = args[0] as Contact
            val gson = args[1] as Gson
            val reader = args[2] as JsonInput
            val fieldId = (args[3] as Number).toInt()
            // The next token is peeked before any branch runs, so a JSON null is consumed with
            // nextNull rather than passed to the adapter.
            val hasValue = reader.peek() != JsonTokenKind.NULL
            // When cancel is set, no id matches, and every value falls through to skipValue below.
            if (!gson.asInterface.cancel) {
                if (fieldId == 31) {
                    if (hasValue) {
                        contact.name = gson.notify(TypeHandle.get(String::class.java)).read(reader) as String?
                        return null
                    }
                    contact.name = null
                    reader.nextNull()
                    return null
                }
                if (fieldId == 211) {
                    if (hasValue) {
                        contact.email = gson.notify(TypeHandle.get(String::class.java)).read(reader) as String?
                        return null
                    }
                    contact.email = null
                    reader.nextNull()
                    return null
                }
                if (fieldId == 437) {
                    if (hasValue) {
                        contact.phone = gson.notify(TypeHandle.get(String::class.java)).read(reader) as String?
                        return null
                    }
                    contact.phone = null
                    reader.nextNull()
                    return null
                }
            }
            // Reached for unknown ids and whenever cancel is set. Skipping the value keeps the
            // reader in step with the next member name.
            reader.skipValue()
            return null
        }

        // Method "w" maps a character to a long through the state; method "v" moves the state to the next index.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // The state carries the key and the current index between calls, and both reflective
            // methods read that state.
            val state = CodecState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The index is changed only by method "v", so this loop, and the one below, depend on
            // "v" to move forward and stop.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The resolved Method is cached under a fixed key, so class lookup and
                    // getMethod run once and later calls reuse the cache.
                    var method = ReflectionCache.methodCache.get(453869633)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.resolveClass(
                            9 - Color.blue(0),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 10016
                        ) as Class<*>).getMethod("w", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(453869633, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap the target's exception in InvocationTargetException,
                    // so its cause is rethrown to give callers the real error.
                    throw e.cause ?: e
                }
                values[index] = value xor (KEY_SEED xor 0x145a882b9967f976L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The same cache key is used as in the second loop. Whichever loop resolves
                    // "v" first serves both.
                    var method = ReflectionCache.methodCache.get(-2124276062)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            (ViewConfiguration.getTouchSlop() shr 8) + 11,
                            (ExpandableListView.getPackedPositionType(0L) + 22090).toChar(),
                            11094 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>).getMethod("v", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2124276062, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            // The index is reset because the first loop left it at the end of the array.
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each long survive, through the Int conversion and then
                // the Char conversion.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-2124276062)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.resolveClass(
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 10,
                            (22091 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11093
                        ) as Class<*>).getMethod("v", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2124276062, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into slot 0 of the caller's array, which toString then reads and
            // casts to String.
            out[0] = String(result)
        }
    }
}
