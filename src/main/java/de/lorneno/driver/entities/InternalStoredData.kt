/*
 * Holds an optional list of FirstCheckInformation entries and converts it to and from JSON through
 * streaming reader and writer helpers that identify fields by numeric ids. On reading, readFields
 * walks one object, readField sends each value by its id, and readFirstChecks either stores the
 * adapter result or consumes a null. On writing, writeData opens an object and writeFirstChecks
 * adds the list under name id 324 through an adapter. toString joins the list with two strings
 * produced by decrypt, which finds its helper methods by reflection, caches them in
 * ReflectionHelper.methodCache and gets one method name from buildName. Equality and hashing
 * depend only on the list.
 */
package de.lorneno.driver.entities

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.Gson
import app.core.AdapterResolver as AdapterProvider
import core.CipherState
import app.core.FieldNameReader as FieldIndexer
import app.core.FirstCheckInformationList as FirstCheckTypeFactory
import app.core.JsonReader
import app.core.TokenType as JsonToken
import app.core.JsonOutput as JsonWriter
import core.ReflectionHelper
import app.core.FieldNameWriter as WriteCommand
import de.lorneno.driver.entities.internalStoredDataEntities.FirstCheckInformation
import java.io.IOException
import java.lang.reflect.Method

/**
 * The list may be null, and reading a JSON null stores null here.
 */
class InternalStoredData(private var firstChecks: ArrayList<FirstCheckInformation>? = null) {

    /**
     * The caller peeks but does not consume the value token, so each branch must move the reader
     * past it: the adapter read consumes a list, and nextNull consumes a null.
     */
    private fun readFirstChecks(
        gson: Gson,
        device: JsonReader,
        isNotNull: Boolean
    ) {
        if (isNotNull) {
            @Suppress("UNCHECKED_CAST")
            firstChecks = gson.notify(FirstCheckTypeFactory()).read(device) as ArrayList<FirstCheckInformation>?
        } else {
            firstChecks = null
            device.nextNull()
        }
    }

    /**
     * The reader must sit at an object start. readFieldId consumes each name before readField
     * handles its value, so names and values stay paired, and ids with no case are skipped so
     * unknown fields are tolerated.
     */
    @Throws(IOException::class)
    fun readFields(gson: Gson, device: JsonReader, screen: FieldIndexer) {
        device.beginObject()
        while (device.hasNext()) {
            readField(gson, device, screen.readFieldId(device))
        }
        device.endObject()
    }

    private fun readField(gson: Gson, device: JsonReader, field: Int) {
        // The peek happens before any branch so readFirstChecks can tell a null from a list
        // without consuming the token.
        val isNotNull = device.peek() != JsonToken.NULL
        // While gson.asInterface.cancel is true every value is skipped and firstChecks keeps its
        // current value.
        if (!gson.asInterface.cancel) {
            when (field) {
                // Id 18 is the only id with a case; an id such as 5 falls to skipValue.
                18 -> readFirstChecks(gson, device, isNotNull)
                else -> device.skipValue()
            }
        } else device.skipValue()
    }

    /**
     * Writes an object with at most one entry, the list.
     */
    @Throws(IOException::class)
    fun writeData(gson: Gson, device: JsonWriter, document: WriteCommand) {
        device.beginObject()
        writeFirstChecks(gson, device, document)
        device.endObject()
    }

    @Throws(IOException::class)
    private fun writeFirstChecks(
        gson: Gson,
        device: JsonWriter,
        document: WriteCommand
    ) {
        if ((this as Any) === firstChecks) return
        // With gson.asInterface.cancel set, nothing is written between the braces, giving an empty
        // object.
        if (!gson.asInterface.cancel) {
            // The name must come before its value inside an object, so writeName runs with id 324
            // before the adapter writes.
            document.writeName(device, 324)
            // The adapter is looked up from the type factory and the current list, then asked to
            // write that same list, which may be null.
            AdapterProvider.adapterForType(gson, FirstCheckTypeFactory(), firstChecks).write(device, firstChecks)
        }
    }

    fun getFirstChecks(): ArrayList<FirstCheckInformation>? {
        return firstChecks
    }

    fun setFirstChecks(firstChecks: ArrayList<FirstCheckInformation>?) {
        this.firstChecks = firstChecks
    }

    override fun toString(): String {
        val firstChecks = this.firstChecks
        val prefixOut = arrayOfNulls<Any>(1)
        // Thread priorities range from -20 to 19, so the sum is 0 to 39, shifting right by 6 gives
        // 0, and the argument is 31.
        decrypt(intArrayOf(), 31 - ((Process.getThreadPriority(0) + 20) shr 6), prefixOut)
        // Both decoded parts are interned, so repeated calls share one String instance for each.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(firstChecks)
        val suffixOut = arrayOfNulls<Any>(1)
        // A measure spec of 0 is the unspecified mode, where getDefaultSize returns the size 0, so
        // the argument is 1.
        decrypt(intArrayOf(848239098, -957274001), 1 - View.getDefaultSize(0, 0), suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, which matches computeHashCode.
     */
    override fun hashCode(): Int {
        return firstChecks.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InternalStoredData) return false
        
        // Lists are compared by content through ArrayList equality, and two null lists count as
        // equal.
        if (firstChecks != other.firstChecks) return false
        return true
    }

    companion object {
        private val NAME_DATA = byteArrayOf()

        private val KEY_DATA = intArrayOf()

        // Static entry point computing the hash code of the instance passed as args[0].
        @JvmStatic
        fun hashCodeOf(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
            return computeHashCode(args)
        }

        /**
         * args[0] must be an InternalStoredData, otherwise the cast throws; the result equals
         * hashCode() for that instance.
         */
        private fun computeHashCode(args: Array<Any?>): Any {
            val data = args[0] as InternalStoredData
            val firstChecks = data.firstChecks
            return firstChecks?.hashCode() ?: 0
        }

        // Decodes an encoded string constant and stores it in out[0].
        private fun decrypt(encrypted: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val result = CharArray(encrypted.size * 2)
            var keys = KEY_DATA
            // Each key is passed through a static int-to-int method found by reflection, and the
            // results replace keys.
            val firstPass = IntArray(keys.size)
            for (index in keys.indices) {
                val value: Int
                try {
                    // The method is cached under an int key, so loading the class and looking up
                    // the method happen only on the first miss.
                    var method = ReflectionHelper.methodCache.get(-925067215)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        // The sign of the CPU time is added to 24, so a positive time gives 25.
                        val classIndex = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 24
                        val classFlag = TextUtils.getTrimmedLength("").toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionHelper.loadClass(
                            classIndex,
                            classFlag,
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 13283
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionHelper.methodCache.put(-925067215, method)
                    }
                    value = (method as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to expose the original exception.
                    throw e.cause ?: e
                }
                firstPass[index] = value
            }
            keys = firstPass
            val length = keys.size
            val roundKeys = IntArray(length)
            var keyCopy = KEY_DATA
            val secondPass = IntArray(keyCopy.size)
            // The same transform runs again on KEY_DATA, and the result is copied into roundKeys.
            for (index in keyCopy.indices) {
                val value: Int
                try {
                    var method = ReflectionHelper.methodCache.get(-925067215)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val complexValue = TypedValue.complexToFloat(0)
                        method = (ReflectionHelper.loadClass(
                            26 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1).toChar(),
                            Color.alpha(0) + 13283
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionHelper.methodCache.put(-925067215, method)
                    }
                    value = (method as Method).invoke(null, keyCopy[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondPass[index] = value
            }
            keyCopy = secondPass
            System.arraycopy(keyCopy, 0, roundKeys, 0, length)
            state.position = 0
            // The loop has no increment of its own; state.position changes here only through the
            // method invoked on state at the end of each block.
            while (state.position < encrypted.size) {
                // Each int is split into a high and a low 16-bit char, so 0x12345678 gives 0x1234
                // and 0x5678.
                block[0] = (encrypted[state.position] shr 16).toChar()
                block[1] = encrypted[state.position].toChar()
                block[2] = (encrypted[state.position + 1] shr 16).toChar()
                block[3] = encrypted[state.position + 1].toChar()
                // Recombining the two halves gives back the original ints as left and right.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(roundKeys)
                // Each of the 16 rounds XORs left with its round key, mixes it, and combines the
                // result with state through the reflected helper; then the halves shift, with
                // right becoming the helper's result.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next: Int
                    try {
                        var method = ReflectionHelper.methodCache.get(922662975)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val cipherClass = ReflectionHelper.loadClass(
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 28,
                                (29999 - AndroidCharacter.getMirror('0').code).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 362
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            // A count of 0 makes buildName produce a one-byte name.
                            buildName(zero, zero.toShort(), zero, nameOut)
                            method = cipherClass.getMethod(
                                nameOut[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionHelper.methodCache.put(922662975, method)
                        }
                        next = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap undoes the shift made by the last round, and the halves are then XORed
                // with round keys 16 and 17, so roundKeys needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half unsigned before it is narrowed to a char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                // Each block of two ints produces four chars, stored at position * 2 in result.
                result[state.position * 2] = block[0]
                result[state.position * 2 + 1] = block[1]
                result[state.position * 2 + 2] = block[2]
                result[state.position * 2 + 3] = block[3]
                try {
                    var method = ReflectionHelper.methodCache.get(-33764797)
                    if (method == null) {
                        method = (ReflectionHelper.loadClass(
                            Color.alpha(0) + 25,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3768
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionHelper.methodCache.put(-33764797, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Builds a member name from NAME_DATA and stores it in out[0].
        private fun buildName(count: Byte, offset: Short, seed: Byte, out: Array<Any?>) {
            // The name has count * 2 + 1 bytes, so a count of 1 gives 3 bytes.
            val last = count * 2
            // The first byte is seed * 4 + 100, and each later byte adds the next NAME_DATA delta,
            // starting at index 4 - offset * 3.
            var value = seed * 4 + 100
            val data: ByteArray? = NAME_DATA
            var index = 4 - offset * 3
            val bytes = ByteArray(last + 1)
            var position = -1
            if (data == null) {
                var nextIndex = index
                nextIndex++
                value = index + last
                index = nextIndex
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // The check comes before the next delta is read, so the last byte needs no delta
                // and a count of 0 reads none; ISO_8859_1 maps each byte to one char.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = data!![index]
                index++
                value += step
            }
        }
    }
}
