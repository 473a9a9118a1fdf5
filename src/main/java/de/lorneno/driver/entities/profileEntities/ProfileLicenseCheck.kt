/*
 * Holds a contact, a license-check tile, the next license-check detail, a driver's license and
 * allowed countries, with getters, one setter and Gson-based JSON reading and writing keyed by
 * numeric field ids. fromJson loops over one object and hands each field id to fromJsonField,
 * while toJson brackets dispatchToJsonFields, which unpacks an argument array in toJsonFields and
 * writes five fields. Most members also advance the companion counters checkCounter and
 * checkState, which are shared by all instances and kept within 0..127 by % 128. toString
 * assembles its text from labels made by decryptText, which resolves helper methods by reflection
 * and caches them by id.
 */
package de.lorneno.driver.entities.profileEntities

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import app.core.AdapterResolver
import app.core.DecryptCursor
import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonReader as JsonStreamReader
import app.core.JsonOutput as JsonStreamWriter
import app.core.TokenType as JsonTokenKind
import app.core.ReflectionCache
import app.core.TypeRef as TypeKey
import com.google.gson.Gson
import de.lorneno.photocontrolkit.entities.Contact
import de.lorneno.photocontrolkit.entities.DriversLicense
import de.lorneno.photocontrolkit.entities.GenericAllowedCountries
import de.lorneno.photocontrolkit.entities.NextLicenseCheckDetail
import java.io.IOException
import java.lang.reflect.Method
import de.lorneno.driver.enums.ButtonAction

/**
 * All five fields start null. They are filled by fromJson, and allowedCountries can also be set
 * through setAllowedCountries.
 */
public class ProfileLicenseCheck() {
    private var contact: Contact? = null
    private var licenseCheckTile: LicenseCheckTile? = null
    private var nextLicenseCheckDetail: NextLicenseCheckDetail? = null
    private var driversLicense: DriversLicense? = null
    private var allowedCountries: GenericAllowedCountries? = null

    public fun getContact(): Contact? {
        // The counters live in the companion object, so calls on any instance change the values
        // that every other instance reads. Each update wraps at 128, so 120 + 15 gives 7.
        val first = checkState + 15
        checkCounter = first % 128
        val contact = this.contact
        val second = checkCounter + 115
        checkState = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return contact
    }

    /**
     * Returns the tile after two counter writes. Both writes are computed from the checkCounter
     * value read on entry, so the second write replaces the first.
     */
    public fun getLicenseCheckTile(): LicenseCheckTile? {
        val counter = checkCounter
        checkState = (counter + 5) % 128
        val licenseCheckTile = this.licenseCheckTile
        checkState = (counter + 47) % 128
        return licenseCheckTile
    }

    public fun getNextLicenseCheckDetail(): NextLicenseCheckDetail? {
        val first = checkCounter + 27
        var state = first % 128
        checkState = state
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val nextLicenseCheckDetail = this.nextLicenseCheckDetail
        state += 25
        checkCounter = state % 128
        return nextLicenseCheckDetail
    }

    public fun getDriversLicense(): DriversLicense? {
        var state = checkState
        val first = state + 25
        checkCounter = first % 128
        val driversLicense = this.driversLicense
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        state += 103
        checkCounter = state % 128
        return driversLicense
    }

    public fun getAllowedCountries(): GenericAllowedCountries? {
        val first = checkState + 61
        checkCounter = first % 128
        val allowedCountries = this.allowedCountries
        val second = checkCounter + 63
        checkState = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return allowedCountries
    }

    public fun setAllowedCountries(allowedCountries: GenericAllowedCountries) {
        val step = checkCounter + 77
        checkState = step % 128
        this.allowedCountries = allowedCountries
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = checkCounter + 119
        checkState = next % 128
    }

    /**
     * The fields are snapshotted into locals first, and then each one is appended after its
     * decoded label. Each label is returned through a one-element array, and only the closing
     * label is given a non-empty byte input.
     */
    public override fun toString(): String {
        val contact = this.contact
        val licenseCheckTile = this.licenseCheckTile
        val nextLicenseCheckDetail = this.nextLicenseCheckDetail
        val driversLicense = this.driversLicense
        val allowedCountries = this.allowedCountries
        val contactLabel = arrayOfNulls<Any>(1)
        decryptText(null, View.MeasureSpec.getSize(0) + 127, null, byteArrayOf(), contactLabel)
        val builder = StringBuilder((contactLabel[0] as String).intern()).append(contact)
        val tileLabel = arrayOfNulls<Any>(1)
        decryptText(null, 127 - Color.alpha(0), null, byteArrayOf(), tileLabel)
        builder.append((tileLabel[0] as String).intern()).append(licenseCheckTile)
        val detailLabel = arrayOfNulls<Any>(1)
        decryptText(null, TextUtils.indexOf("", '0', 0, 0) + 128, null, byteArrayOf(), detailLabel)
        builder.append((detailLabel[0] as String).intern()).append(nextLicenseCheckDetail)
        val licenseLabel = arrayOfNulls<Any>(1)
        decryptText(null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), null, byteArrayOf(), licenseLabel)
        builder.append((licenseLabel[0] as String).intern()).append(driversLicense)
        val countriesLabel = arrayOfNulls<Any>(1)
        decryptText(null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, null, byteArrayOf(), countriesLabel)
        builder.append((countriesLabel[0] as String).intern()).append(allowedCountries)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val closing = arrayOfNulls<Any>(1)
        decryptText(null, 128 - zoomControlsTimeout.compareTo(0L), null, byteArrayOf(-100), closing)
        val result = builder.append((closing[0] as String).intern()).toString()
        val step = checkCounter + 23
        checkState = step % 128
        return result
    }

    /**
     * contact, nextLicenseCheckDetail and driversLicense contribute 0 when null, but
     * licenseCheckTile and allowedCountries must be set, because !! throws NullPointerException
     * otherwise. Fields combine in the order contact, tile, detail, license, countries: for hashes
     * 1, 2, 0, 0, 3 the result is (((1*31+2)*31+0)*31+0)*31+3.
     */
    public override fun hashCode(): Int {
        val contact = this.contact
        val contactHash: Int
        if (contact == null) {
            val step = checkState + 49
            checkCounter = step % 128
            contactHash = 0
        } else {
            contactHash = contact.hashCode()
        }
        val tileHash = licenseCheckTile!!.hashCode()
        val nextLicenseCheckDetail = this.nextLicenseCheckDetail
        val detailHash: Int
        if (nextLicenseCheckDetail == null) {
            val step = checkState + 21
            checkCounter = step % 128
            detailHash = 0
        } else {
            detailHash = nextLicenseCheckDetail.hashCode()
        }
        val driversLicense = this.driversLicense
        return (((contactHash * 31 + tileHash) * 31 + detailHash) * 31 + (driversLicense?.hashCode() ?: 0)) * 31 +
            allowedCountries!!.hashCode()
    }

    /**
     * Fields are compared in the order contact, tile, detail, license and countries, and each
     * mismatch also moves the shared counters.
     */
    public override fun equals(other: Any?): Boolean {
        val step = checkCounter + 3
        var state = step % 128
        checkState = state
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) {
            state += 95
            checkCounter = state % 128
            if (state % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other is ProfileLicenseCheck) {
            if (contact != other.contact) return false
            if (licenseCheckTile != other.licenseCheckTile) {
                val mismatch = checkCounter + 49
                checkState = mismatch % 128
                return false
            }
            if (nextLicenseCheckDetail == other.nextLicenseCheckDetail) {
                if (driversLicense != other.driversLicense) {
                    val mismatch = checkState + 111
                    checkCounter = mismatch % 128
                    return mismatch % 2 != 0
                }
                if (allowedCountries != other.allowedCountries) return false
                return true
            }
            val mismatch = checkCounter + 85
            checkState = mismatch % 128
            return mismatch % 2 == 0
        }
        state += 115
        checkCounter = state % 128
        if (state % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    @Throws(IOException::class)
    public fun toJson(gson: Gson, command: JsonStreamWriter, command1: FieldNameWriter) {
        val step = checkCounter + 21
        checkState = step % 128
        command.beginObject()
        val args = arrayOf<Any?>(this, gson, command, command1)
        dispatchToJsonFields(args, -1014689575, 1014689575, System.identityHashCode(this))
        command.endObject()
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun toJsonBody(gson: Gson, command: JsonStreamWriter, command1: FieldNameWriter) {
        dispatchToJsonFields(arrayOf<Any?>(this, gson, command, command1), -1014689575, 1014689575,
            System.identityHashCode(this))
    }

    @Throws(IOException::class)
    private fun fromJsonField(gson: Gson, reader: JsonStreamReader, id: Int) {
        val step = checkState + 29
        checkCounter = step % 128
        val isRead: Boolean
        if (reader.peek() != JsonTokenKind.NULL) {
            val present = checkCounter + 21
            checkState = present % 128
            isRead = true
        } else {
            isRead = false
        }
        when {
            !gson.asInterface.cancel -> when {
                id == 159 -> if (isRead) { licenseCheckTile =
                    gson.notify(TypeKey.get(LicenseCheckTile::class.java)).read(reader)
                } else { licenseCheckTile = null; reader.nextNull(); }
                id == 225 -> if (isRead) { nextLicenseCheckDetail =
                    gson.notify(TypeKey.get(NextLicenseCheckDetail::class.java)).read(reader)
                } else { nextLicenseCheckDetail = null; reader.nextNull(); }
                id == 312 -> if (isRead) {
                    val counted = checkCounter + 99
                    checkState = counted % 128
                    allowedCountries =
                    gson.notify(TypeKey.get(GenericAllowedCountries::class.java)).read(reader)
                } else { allowedCountries = null; reader.nextNull(); }
                id == 337 -> if (isRead) { driversLicense =
                    gson.notify(TypeKey.get(DriversLicense::class.java)).read(reader)
                } else { driversLicense = null; reader.nextNull(); }
                id == 553 -> if (isRead) { contact =
                    gson.notify(TypeKey.get(Contact::class.java)).read(reader)
                } else { contact = null; reader.nextNull(); }
                else -> reader.skipValue()
            }
            else -> reader.skipValue()
        }
    }

    @Throws(IOException::class)
    public fun fromJson(gson: Gson, reader: JsonStreamReader, adapterFactory: FieldNameReader) {
        val step = checkCounter + 47
        checkState = step % 128
        reader.beginObject();
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        while (reader.hasNext()) {
            val next = checkState + 47
            checkCounter = next % 128
            fromJsonField(gson, reader, adapterFactory.readFieldId(reader))
        }
        reader.endObject()
    }

    companion object {
        private val scrambleTable: ByteArray = byteArrayOf()
        private val scrambleSeed: Int = 105
        private var stepCounter: Int = 0
        private var stepIndex: Int = 1

        // Bookkeeping counters updated on most calls.
        private var checkCounter: Int = 0
        private var checkState: Int = 1
        private var decodeTable: CharArray? = charArrayOf()
        private var decodeKey: Int = 560055454
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true

        /**
         * The two integer keys and the identity hash are accepted but not used by this method, and
         * objArr must be non-null because of the !!.
         */
        @JvmStatic
        public fun dispatchToJsonFields(
            objArr: Array<*>?,
            firstKey: Int,
            secondKey: Int,
            identity: Int,
        ): Any? {
            return toJsonFields(objArr!!)
        }

        /**
         * Writes countries under name id 294, contact under 142, license under 2, tile under 463
         * and detail under 337, in that order. Each write is guarded by the cancel flag, so a
         * cancelled Gson leaves an empty object, and null values are still passed to their
         * adapters.
         */
        private fun toJsonFields(objArr: Array<*>): Any? {
            // Array slots map as 0 for the instance, 1 for Gson, 2 for the stream writer and 3 for
            // the name writer, and the casts fail if a caller changes that order.
            val thirdObjLocal = objArr[3] as FieldNameWriter
            val secondObjLocal = objArr[2] as JsonStreamWriter
            val firstObjLocal = objArr[0] as ProfileLicenseCheck
            val fourthObjLocal = objArr[1] as Gson
            val allowedCountriesLocal = firstObjLocal.allowedCountries
            if (!fourthObjLocal.asInterface.cancel) {
                val step = checkState + 95
                checkCounter = step % 128
                thirdObjLocal.writeName(secondObjLocal, 294)
                val strLocal = AdapterResolver.adapterFor(fourthObjLocal, GenericAllowedCountries::class.java,
                    allowedCountriesLocal)
                strLocal.write(secondObjLocal, allowedCountriesLocal)
            }
            val contactLocal = firstObjLocal.contact
            if (!fourthObjLocal.asInterface.cancel) {
                thirdObjLocal.writeName(secondObjLocal, 142)
                val strLocal = AdapterResolver.adapterFor(fourthObjLocal, Contact::class.java, contactLocal)
                strLocal.write(secondObjLocal, contactLocal)
            }
            val driversLicenseLocal = firstObjLocal.driversLicense
            if (!fourthObjLocal.asInterface.cancel) {
                val step = checkCounter + 29
                checkState = step % 128
                thirdObjLocal.writeName(secondObjLocal, 2)
                val strLocal = AdapterResolver.adapterFor(fourthObjLocal, DriversLicense::class.java, driversLicenseLocal)
                strLocal.write(secondObjLocal, driversLicenseLocal)
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val licenseCheckTileLocal = firstObjLocal.licenseCheckTile
            if (!fourthObjLocal.asInterface.cancel) {
                val step = checkState + 47
                checkCounter = step % 128
                thirdObjLocal.writeName(secondObjLocal, 463)
                val strLocal = AdapterResolver.adapterFor(fourthObjLocal, LicenseCheckTile::class.java,
                    licenseCheckTileLocal)
                strLocal.write(secondObjLocal, licenseCheckTileLocal)
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val nextLicenseCheckDetailLocal = firstObjLocal.nextLicenseCheckDetail
            if (!fourthObjLocal.asInterface.cancel) {
                thirdObjLocal.writeName(secondObjLocal, 337)
                val strLocal = AdapterResolver.adapterFor(fourthObjLocal, NextLicenseCheckDetail::class.java,
                    nextLicenseCheckDetailLocal)
                strLocal.write(secondObjLocal, nextLicenseCheckDetailLocal)
            }
            return null
        }

        // Rebuilds a string from the lookup table, walking the given indices in reverse order.
        private fun decryptText(
            charData: CharArray?,
            ivInt: Int,
            intArr: IntArray?,
            byteArr: ByteArray,
            outStr: Array<Any?>,
        ) {
            // The result is returned through outStr[0]. Any exception is caught and rethrown as
            // its cause when it has one, which unwraps reflective invocation wrappers.
            val cursor = DecryptCursor()
            var localThrowable: Throwable? = null
            try {
                var charArr = decodeTable
                // When decodeTable is set, each character is mapped through a cached reflective
                // one-argument method into a working copy. The static table itself is never
                // modified.
                if (charArr != null) {
                    val step = stepIndex + 51
                    stepCounter = step % 128
                    val charArrLocal = CharArray(charArr.size)
                    var i = 0
                    while (i < charArr.size) {
                        val c: Char = charArr[i]
                        var method = ReflectionCache.methods.get(1343910520)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("") + 16,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 60747).toChar(),
                                1411 - KeyEvent.keyCodeFromString(""),
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            // The reflective method's name is produced by decryptBlock with
                            // all-zero inputs, and the resolved Method is cached under its id
                            // afterwards.
                            decryptBlock(zero.toInt(), zero.toShort(), zero.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1343910520, method)
                        }
                        charArrLocal[i] = (method as Method).invoke(null, c.code) as Char
                        i++
                    }
                    charArr = charArrLocal
                }
                val str = decodeKey
                var method1 = ReflectionCache.methods.get(-824068061)
                if (method1 == null) {
                    method1 = (ReflectionCache.loadClass(
                        View.MeasureSpec.getSize(0) + 17,
                        View.MeasureSpec.getSize(0).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 11105,
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-824068061, method1)
                }
                // This value, derived from decodeKey through another cached reflective call, is
                // subtracted from every table character picked below.
                val outInt = (method1 as Method).invoke(null, str) as Int
                // The input kind is chosen by flags: bytes when useByteInput is set, otherwise
                // chars when useCharInput is set, otherwise ints. Every branch reads its input
                // from the end backwards, so with length 3 output position 0 takes input element
                // 2.
                if (useByteInput) {
                    val step = stepCounter + 13
                    stepIndex = step % 128
                    cursor.length = byteArr.size
                    val cArrLocalContent = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val loopStep = stepCounter + 25
                        stepIndex = loopStep % 128
                        // Byte inputs are signed and offset by +ivInt, whereas char and int inputs
                        // are offset by -ivInt. For example, byte -5 with ivInt 130 selects table
                        // index 125.
                        cArrLocalContent[cursor.index] =
                            (charArr!![byteArr[cursor.length - 1 - cursor.index] + ivInt].code - outInt).toChar()
                        var method2 = ReflectionCache.methods.get(-1381742038)
                        if (method2 == null) {
                            method2 = (ReflectionCache.loadClass(
                                14 - (KeyEvent.getMaxKeyCode() shr 16),
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                13503 - KeyEvent.getDeadChar(0, 0),
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1381742038, method2)
                        }
                        (method2 as Method).invoke(null, cursor, cursor)
                    }
                    outStr[0] = String(cArrLocalContent)
                    return
                } else if (useCharInput) {
                    cursor.length = charData!!.size
                    val cArrLocalContent = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        cArrLocalContent[cursor.index] =
                            (charArr!![charData[cursor.length - 1 - cursor.index].code - ivInt].code - outInt).toChar()
                        var method2 = ReflectionCache.methods.get(-1381742038)
                        if (method2 == null) {
                            method2 = (ReflectionCache.loadClass(
                                14 - (android.os.Process.myTid() shr 22),
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                (android.os.Process.myPid() shr 22) + 13503,
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1381742038, method2)
                        }
                        (method2 as Method).invoke(null, cursor, cursor)
                    }
                    outStr[0] = String(cArrLocalContent)
                    return
                } else {
                    cursor.length = intArr!!.size
                    val cArrLocalContent = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        cArrLocalContent[cursor.index] =
                            (charArr!![intArr[cursor.length - 1 - cursor.index] - ivInt].code - outInt).toChar()
                        cursor.index++
                        val step = stepCounter + 97
                        stepIndex = step % 128
                    }
                    outStr[0] = String(cArrLocalContent)
                    return
                }
            } catch (throwable: Throwable) {
                localThrowable = throwable
            }
            throw if (localThrowable!!.cause != null) localThrowable.cause!! else localThrowable
        }

        @JvmStatic
        private fun decryptBlock(
            firstLocal: Int,
            secondLocal: Short,
            secondShort: Short,
            outStr: Array<Any?>,
        ) {
            // Builds lastIndex + 1 bytes, starting from secondLocal*3 + 114 and adding
            // scrambleTable entries from index 4 - firstLocal*3 for each further byte. With
            // secondShort 0, lastIndex is 0, so one byte is written and the method returns before
            // reading the table.
            var tableIndex = 4 - firstLocal * 3
            val lastIndex = secondShort * 3
            val table = scrambleTable
            var value = secondLocal * 3 + 114
            val baArr = ByteArray(lastIndex + 1)
            var i = 0
            if (table == null) {
                value = tableIndex + value
                tableIndex++
            }
            while (true) {
                baArr[i] = value.toByte()
                if (i == lastIndex) {
                    // Each byte maps to the char with the same low eight bits.
                    outStr[0] = String(baArr, Charsets.ISO_8859_1)
                    return
                }
                i++
                value += table[tableIndex]
                tableIndex++
            }
        }
    }
}

/**
 * Returns true only for a non-null receiver whose tile's buttonAction is one of the four
 * registration actions, and a null tile yields false through the safe calls. getLicenseCheckTile
 * may run up to four times, and each call advances the shared counters.
 */
public fun ProfileLicenseCheck?.isPhotoRegistration(): Boolean = this != null && (getLicenseCheckTile()?.buttonAction == ButtonAction.RegistrationPhoto || getLicenseCheckTile()?.buttonAction == ButtonAction.RegistrationNarf4d ||
        getLicenseCheckTile()?.buttonAction == ButtonAction.RegistrationEuropePhoto || getLicenseCheckTile()?.buttonAction == ButtonAction.RegistrationEuropeNarf4d)
