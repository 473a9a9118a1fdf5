/*
 * Holds a contact, an optional list of driver instructions and an optional PDF download token, and
 * moves them to and from a JSON stream through Gson type adapters. read walks one JSON object and
 * passes each numeric field id from the FieldNameReader to readField, which maps it to one
 * property. write wraps sendOne, which emits the three properties under numeric name ids through
 * the FieldNameWriter. The setters are private, so after construction only readField reassigns the
 * properties. toString builds its text from labels produced by decodeString, while equals and
 * hashCode both cover exactly the three properties.
 */
package de.lorneno.driver.entities.profileEntities

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import de.lorneno.photocontrolkit.entities.Contact
import app.core.CipherState
import app.core.ReflectionCache
import app.core.FieldNameWriter
import app.core.TokenType
import app.core.TypeRef as TypeDescriptor
import app.core.FieldNameReader
import app.core.JsonReader as JsonInput
import app.core.JsonOutput
import app.core.ProfileInstructionList as ProfileInstructionListType
import app.core.AdapterResolver as AdapterLookup
import java.io.IOException
import java.lang.reflect.Method

/**
 * With the constructor defaults, a new instance has a fresh Contact and a null list and token, so
 * a no-argument instance is ready for read to fill in.
 */
class ProfileInstructions(
    contact: Contact = Contact(),
    driverInstructions: List<ProfileInstruction>? = null,
    pdfDownloadToken: String? = null,
)

{
    /**
     * The property is nullable even though the constructor parameter is not, because readField
     * stores null when the JSON value for this field is null.
     */
    var contact: Contact? = contact
        private set
    var driverInstructions: List<ProfileInstruction>? = driverInstructions
        private set
    var pdfDownloadToken: String? = pdfDownloadToken
        private set

    companion object {
        /**
         * These three seeds are never reassigned here. decodeString XORs each with KEY_MASK and
         * folds the results into every output character, so within a call these terms are the same
         * at every position.
         */
        private var stateSeed: Long = -3469858303741804445L
        private var guardSeed: Int = -2020275537
        private var noteChar: Char = '\u0aaf'

        // 0xB101516F87950AAF as a signed long
        private const val KEY_MASK: Long = -0x4EFEAE90786AF551L

        // Decodes an obfuscated string; the cipher steps are looked up reflectively and cached by id.
        private fun decodeString(
            table: CharArray,
            key: CharArray,
            tableShift: Int,
            encoded: CharArray,
            keyMask: Char
        ): String {
            // The cipher works on copies of the key and table, so the caller's arrays are never
            // changed. Before the loop, the first key character is XORed with keyMask and table[2]
            // is raised by tableShift.
            val state = CipherState()
            val keyState = CharArray(key.size)
            val tableState = CharArray(table.size)
            System.arraycopy(key, 0, keyState, 0, key.size)
            System.arraycopy(table, 0, tableState, 0, table.size)
            keyState[0] = (keyState[0].code xor keyMask.code).toChar()
            tableState[2] = (tableState[2].code + tableShift).toChar()

            val decoded = CharArray(encoded.size)
            state.index = 0
            // One output character is produced per encoded character, and the shared state.index
            // both selects that position and is handed to the reflective steps. Each step's Method
            // is cached in ReflectionCache.methods under a fixed id, so getMethod runs only the
            // first time that id is missing.
            while (state.index < encoded.size) {
                val tableIndex = try {
                    var method = ReflectionCache.methods.get(1840750129)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 15,
                            View.getDefaultSize(0, 0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 2107
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1840750129, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps a step's exception, so rethrowing the cause makes
                    // callers see the step's own exception rather than the wrapper.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = ReflectionCache.methods.get(-826701366)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.MeasureSpec.getSize(0) + 12,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            View.getDefaultSize(0, 0) + 10583
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(-826701366, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key position is index % 4, so only the first four key characters feed this
                // step. For example, index 6 uses keyState[2].
                val keyPart = keyState[state.index % 4].code * 32718
                val tableChar = tableState[tableIndex]
                try {
                    var method = ReflectionCache.methods.get(-2050139973)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            14 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            5618 - TextUtils.indexOf("", '0')
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2050139973, method)
                    }
                    (method as Method).invoke(null, state, keyPart, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mixedKey = keyState[keyIndex].code * 32718
                val mixedTable = tableState[tableIndex]
                val nextChar = try {
                    var method = ReflectionCache.methods.get(732052933)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0) + 24,
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            5344 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(732052933, method)
                    }
                    (method as Method).invoke(null, mixedKey, mixedTable.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The step's character replaces the table entry at keyIndex, and that key entry
                // takes the carry value held in the shared CipherState. Later iterations therefore
                // see a mutated table and key.
                tableState[keyIndex] = nextChar
                keyState[keyIndex] = state.carry
                // The output character is the updated key character XOR the encoded character XOR
                // the seed terms, truncated to 16 bits by toInt().toChar().
                val mixed = (keyState[keyIndex].code xor encoded[state.index].code).toLong() xor
                    (stateSeed xor KEY_MASK) xor
                    (guardSeed.toLong() xor KEY_MASK).toInt().toLong() xor
                    (noteChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                decoded[state.index] = mixed.toInt().toChar()
                state.index++
            }
            return String(decoded)
        }

    }

    /**
     * Consumes exactly one JSON object, and its fields may arrive in any order. beginObject and
     * endObject must bracket the loop, and each hasNext pass consumes one name through readFieldId
     * and one value through readField.
     */
    fun read(gson: Gson, `in`: JsonInput, fieldReader: FieldNameReader) {
            `in`.beginObject()
            while (`in`.hasNext()) {
                readField(gson, `in`, fieldReader.readFieldId(`in`))
            }
           `in`.endObject()
    }



    private fun readField(gson: Gson, `in`: JsonInput, tid: Int) {
        // The reader is peeked before anything is consumed, so a null token can be taken with
        // nextNull instead of being handed to an adapter.
        val hasValue = `in`.peek() != TokenType.NULL
        // When gson.asInterface.cancel is set, no id is matched and every value falls through to
        // skipValue, leaving the properties unchanged.
        if (!gson.asInterface.cancel) {
            when (tid) {
                // Id 133 maps to the instruction list, 427 to the token and 553 to the contact.
                // Each branch returns, so the trailing skipValue runs only for unknown ids or when
                // cancelled.
                133 -> {
                    if (hasValue) {
                        driverInstructions = gson.notify(ProfileInstructionListType()).read(`in`)
                    } else {
                        driverInstructions = null
                        `in`.nextNull()
                    }
                    return
                }
                427 -> {
                    if (hasValue) {
                        pdfDownloadToken = gson.notify(TypeDescriptor.get(String::class.java)).read(`in`)
                    } else {
                        pdfDownloadToken = null
                        `in`.nextNull()
                    }
                    return
                }
                553 -> {
                    if (hasValue) {
                        contact = gson.notify(TypeDescriptor.get(Contact::class.java)).read(`in`)
                    } else {
                        contact = null
                        `in`.nextNull()
                    }
                    return
                }
            }
        }
        `in`.skipValue()
    }

    /**
     * The fields go out in a fixed order: contact under name id 142, the instruction list under 97
     * and the token under 312. These ids are not the ones readField matches.
     */
    @Throws(IOException::class)
    private fun sendOne(
        gson: Gson,
        out: JsonOutput,
        io: FieldNameWriter
    ) {
        if (!gson.asInterface.cancel) {
            io.writeName(out, 142)
            // A null contact is still handed to the adapter, so the name is always written and the
            // adapter decides how null appears.
            AdapterLookup.adapterFor(gson, Contact::class.java, contact).write(out, contact)
        }

        // Identity guard against writing the object into itself; the list is never this instance.
        if ((this as Any) !== driverInstructions) {
            if (!gson.asInterface.cancel) {
                io.writeName(out, 97)
                AdapterLookup.adapterForType(gson, ProfileInstructionListType(), driverInstructions).write(out, driverInstructions)
            }
        }

        if (!gson.asInterface.cancel) {
            io.writeName(out, 312)
            AdapterLookup.adapterFor(gson, String::class.java, pdfDownloadToken).write(out, pdfDownloadToken)
        }
    }

    @Throws(IOException::class)
    fun write(gson: Gson, out: JsonOutput, io: FieldNameWriter) {
        // Brackets sendOne's fields in a single JSON object. sendOne alone writes no braces, so it
        // must only be called between beginObject and endObject.
        out.beginObject()
         sendOne(gson, out, io)
        out.endObject()
    }

    override fun toString(): String {
        // Four labels from decodeString are interleaved with the three property values. Each label
        // is decoded afresh on every call, and intern makes repeated calls share one String
        // instance per label.
        return StringBuilder(
            decodeString(
                charArrayOf(), charArrayOf(),
                ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                charArrayOf(),
                (MotionEvent.axisFromString("") + 5215).toChar()
            ).intern()
        )
            .append(contact)
            .append(
                decodeString(
                    charArrayOf(), charArrayOf(),
                    1666302114 - View.MeasureSpec.getSize(0),
                    charArrayOf(),
                    Color.argb(0, 0, 0, 0).toChar()
                ).intern()
            )
            .append(driverInstructions)
            .append(
                decodeString(
                    charArrayOf(), charArrayOf(),
                    238166818 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    charArrayOf(),
                    (14562 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                ).intern()
            )
            .append(pdfDownloadToken)
            .append(
                decodeString(
                    charArrayOf(), charArrayOf(),
                    -1321358983 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    charArrayOf('\u6ee2'),
                    (6051 - TextUtils.indexOf("", '0', 0)).toChar()
                ).intern()
            )
            .toString()
    }

    /**
     * Both a null contact and the nullable list and token (through Kotlin's nullable hashCode)
     * contribute 0. With all three null the result is (0*31+0)*31+0 = 0, which stays consistent
     * with equals comparing the same three values.
     */
    override fun hashCode(): Int {
        var result: Int = contact?.hashCode() ?: 0
        result = 31 * result + driverInstructions.hashCode()
        result = 31 * result + pdfDownloadToken.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact runtime class match is required before the cast. The trailing true in the
        // conjunction has no effect on the result.
        if (other == null || this::class != other::class) return false
        return contact == (other as ProfileInstructions).contact &&
               driverInstructions == other.driverInstructions &&
               pdfDownloadToken == other.pdfDownloadToken &&
               true
    }

}
