/*
 * Holds six nullable properties describing a login attempt and converts them to and from JSON by
 * hand, field by field. read opens one JSON object, turns each member name into a numeric id
 * through the FieldNameReader, and lets readField assign the matching property. write emits all
 * six properties in a fixed order through the FieldNameWriter. Both directions check the cancel
 * flag on gson.asInterface and skip field handling while it is set. equals and hashCode give value
 * semantics over the same six properties, and toString joins them with separators produced by the
 * companion's decode.
 */
package de.lorneno.driver.entities

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import de.lorneno.driver.enums.DriverLoginProcessType
import de.lorneno.driver.enums.LoginFailedType
import de.lorneno.driver.enums.LoginNameType
import app.core.AdapterResolver
import app.core.CipherCursor
import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonReader as JsonStreamReader
import app.core.TokenType as JsonStreamToken
import app.core.JsonOutput as JsonStreamWriter
import app.core.ReflectionCache
import app.core.TypeRef as TypeReference
import java.io.IOException
import java.lang.reflect.Method

/**
 * A plain class rather than a data class, so the equals, hashCode and toString below are what give
 * it value behaviour; every property defaults to null, so a JSON object that lacks a member leaves
 * that property null.
 */
class LoginInformation(
    var driverLoginProcessType: DriverLoginProcessType? = null,
    var loginNameType: LoginNameType? = null,
    var loginName: String? = null,
    var codeAlreadySend: Boolean? = null,
    var code: String? = null,
    var loginFailedType: LoginFailedType? = null
){
    /**
     * Consumes exactly one JSON value for the member whose id is fieldId, so the reader stays
     * aligned for the next hasNext/readFieldId pair in read.
     */
    private fun readField(gson: Gson, reader: JsonStreamReader, fieldId: Int){
        // While cancel is set, no id is matched and the value is simply skipped, so an object read
        // under cancellation leaves every property at its previous value.
        if (!gson.asInterface.cancel) {
            when (fieldId) {

                529 -> {
                    // An explicit JSON null is consumed with nextNull and stored as null instead
                    // of being handed to the type adapter; the same pattern repeats for each
                    // property below.
                    driverLoginProcessType = if (reader.peek() != JsonStreamToken.NULL) {
                        gson.notify(TypeReference.get(DriverLoginProcessType::class.java)).read(reader)
                    } else {
                        reader.nextNull()
                        null
                    }
                    // Returning here matters, because falling through would reach skipValue and
                    // discard the next member's value as well.
                    return
                }

                480 -> {
                    loginNameType = if (reader.peek() != JsonStreamToken.NULL) {
                        gson.notify(TypeReference.get(LoginNameType::class.java)).read(reader)
                    } else {
                        reader.nextNull()
                        null
                    }
                    return
                }

                21 -> {
                    loginName = if (reader.peek() != JsonStreamToken.NULL) {
                        gson.notify(TypeReference.get(String::class.java)).read(reader)
                    } else {
                        reader.nextNull()
                        null
                    }
                    return
                }

                484 -> {
                    codeAlreadySend = if (reader.peek() != JsonStreamToken.NULL) {
                        gson.notify(TypeReference.get(Boolean::class.javaObjectType)).read(reader)
                    } else {
                        reader.nextNull()
                        null
                    }
                    return
                }

                228 -> {
                    code = if (reader.peek() != JsonStreamToken.NULL) {
                        gson.notify(TypeReference.get(String::class.java)).read(reader)
                    } else {
                        reader.nextNull()
                        null
                    }
                    return
                }

                443 -> {
                    loginFailedType = if (reader.peek() != JsonStreamToken.NULL) {
                        gson.notify(TypeReference.get(LoginFailedType::class.java)).read(reader)
                    } else {
                        reader.nextNull()
                        null
                    }
                    return
                }
            }
        }
        // Reached for ids that match no case and for any id while cancelled; skipValue consumes
        // the whole value, including nested objects or arrays, so parsing can continue.
        reader.skipValue()
    }

    @Throws(IOException::class)
    fun read(gson: Gson, reader: JsonStreamReader, cache: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // The id must be read before readField is called, because readFieldId consumes the
            // member name and readField then consumes its value.
            readField(gson, reader, cache.readFieldId(reader))
        }
        reader.endObject()
    }



    /**
     * Always produces a complete object, even when cancelled, because beginObject and endObject
     * sit outside the cancel checks; a cancelled write yields an empty object.
     */
    fun write(gson: Gson, device: JsonStreamWriter, command: FieldNameWriter) {
        device.beginObject()
        writeFields(gson, device, command)
        device.endObject()
    }

    /**
     * Each property is written as a name followed by its value, with nulls passed to the adapter
     * rather than omitted, so an uncancelled write always emits six members in this order.
     */
    private fun writeFields(gson: Gson, device: JsonStreamWriter, command: FieldNameWriter) {
        run {
            if (!gson.asInterface.cancel) {
                run {
                    command.writeName(device, 387)
                    // The adapter is looked up with the current value as well as the declared
                    // type, which lets AdapterResolver pick an adapter that fits the value at
                    // hand; a null value is still written by that adapter.
                    AdapterResolver.adapterFor(gson, String::class.java, code).write(device, code)
                }
            }

            if (!gson.asInterface.cancel) {
                run {
                    command.writeName(device, 306)
                    // javaObjectType selects the boxed Boolean so that a null codeAlreadySend can
                    // be passed through the adapter.
                    AdapterResolver.adapterFor(gson, Boolean::class.javaObjectType, codeAlreadySend).write(device, codeAlreadySend)
                }
            }

            if (!gson.asInterface.cancel) {
                run {
                    command.writeName(device, 103)
                    AdapterResolver.adapterFor(gson, DriverLoginProcessType::class.java, driverLoginProcessType).write(device, driverLoginProcessType)
                }
            }

            if (!gson.asInterface.cancel) {
                run {
                    command.writeName(device, 425)
                    AdapterResolver.adapterFor(gson, LoginFailedType::class.java, loginFailedType).write(device, loginFailedType)
                }
            }

            if (!gson.asInterface.cancel) {
                run {
                    command.writeName(device, 238)
                    AdapterResolver.adapterFor(gson, String::class.java, loginName).write(device, loginName)
                }
            }

            if (!gson.asInterface.cancel) {
                run {
                    command.writeName(device, 205)
                    AdapterResolver.adapterFor(gson, LoginNameType::class.java, loginNameType).write(device, loginNameType)
                }
            }

        }
    }


    /**
     * Interleaves the six property values with separator strings that decode produces; null
     * properties appear as the text "null" through StringBuilder.append.
     */
    override fun toString(): String {
        return StringBuilder(decode(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 40).intern())
            .append(driverLoginProcessType)
            .append(decode(charArrayOf(), (android.os.Process.myTid() shr 22) + 16).intern())
            .append(loginNameType)
            .append(decode(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 12).intern())
            .append(loginName)
            .append(decode(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18).intern())
            .append(codeAlreadySend)
            .append(decode(charArrayOf(), TextUtils.lastIndexOf("", '0') + 8).intern())
            .append(code)
            .append(decode(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 18).intern())
            .append(loginFailedType)
            .append(decode(charArrayOf('\ub853', '\udb1e'), (ViewConfiguration.getLongPressTimeout() shr 16) + 1).intern())
            .toString()
    }

    /**
     * Standard 31-based combination with null counted as 0, using the same six properties as
     * equals so equal objects hash equally. Example: if only loginName is "a" (hash 97), the steps
     * give 0, 0, 97, 3007, 93217, 2889727.
     */
    override fun hashCode(): Int {
        var result = driverLoginProcessType?.hashCode() ?: 0
        result = 31 * result + (loginNameType?.hashCode() ?: 0)
        result = 31 * result + (loginName?.hashCode() ?: 0)
        result = 31 * result + (codeAlreadySend?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (loginFailedType?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the six properties in declaration order with nullable ==, so two instances whose
     * properties are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginInformation) return false

        if (driverLoginProcessType != other.driverLoginProcessType) return false
        if (loginNameType != other.loginNameType) return false
        if (loginName != other.loginName) return false
        if (codeAlreadySend != other.codeAlreadySend) return false
        if (code != other.code) return false
        if (loginFailedType != other.loginFailedType) return false
        return true
    }

    companion object {
        private val secondShiftKey = '\u8c5e'
        private val secondMixKey = '\ua5a8'
        private val firstShiftKey = '\u1f51'
        private val firstMixKey = '\u4122'

        // Deciphers an encoded literal pair by pair over 16 rounds; the mixing and the
        // cursor advance are done by reflectively loaded helpers.
        private fun decode(chars: CharArray, length: Int): String {
            // The cursor's position is the index of the current pair; it is advanced only by the
            // reflective helper at the bottom of the loop.
            val cursor = CipherCursor()
            val output = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            // Consumes the input two chars at a time, so chars must have an even length or
            // chars[position + 1] goes out of bounds on the last step.
            while (cursor.position < chars.size) {
                block[0] = chars[cursor.position]
                block[1] = chars[cursor.position + 1]
                // sum starts high and is lowered by a fixed step after every round, so each of the
                // 16 rounds mixes with a different value.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // The looked-up method is cached under a fixed id, so later rounds and
                        // later calls to decode reuse it without loading the class again.
                        var method = ReflectionCache.methods.get(140766359)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                View.MeasureSpec.getSize(0) + 18,
                                ((KeyEvent.getMaxKeyCode() shr 16) + 33908).toChar(),
                                13578 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(140766359, method)
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstMixKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures, so the underlying cause is rethrown when
                        // there is one, letting callers see the original exception type.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is updated, and the left
                    // half's mix below is computed from this new value, so the two halves must
                    // stay in this order.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondShiftKey.code.toLong() xor 0xf72151183fa19ee6uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        // This lookup shares the cache id used for the first half, so once either
                        // branch has stored the method, both reuse it.
                        var method = ReflectionCache.methods.get(140766359)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                18 - Color.argb(0, 0, 0, 0),
                                (33908 - KeyEvent.keyCodeFromString("")).toChar(),
                                13577 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(140766359, method)
                        }
                        (method as Method).invoke(null, oldLeft.code, rightMix, rightShift, secondMixKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Lowers sum once per round after both halves are updated; moving this step
                    // would change the values used in the next round.
                    sum -= 40503
                    round++
                }
                output[cursor.position] = block[0]
                output[cursor.position + 1] = block[1]
                // Advances the cursor for the next pair; without this call the outer loop would
                // never end, because nothing else changes cursor.position.
                try {
                    var method = ReflectionCache.methods.get(266579333)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            25 - ExpandableListView.getPackedPositionType(0L),
                            (13336 - KeyEvent.keyCodeFromString("")).toChar(),
                            6928 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(266579333, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the deciphered output are returned, so length must
            // not be larger than chars.size.
            return String(output, 0, length)
        }
    }
}
