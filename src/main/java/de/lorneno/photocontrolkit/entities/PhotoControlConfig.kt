/*
 * Holds one boolean and gives it value semantics: equals and hashCode look only at
 * firstRegistrationFlag, and toString places it between a prefix and a suffix that decodeString
 * rebuilds from int arrays on each call. Every member also steps the companion's primaryCounter
 * and secondaryCounter, which all instances share and which feed only parity checks. decodeString
 * runs a block cipher over pairs of ints. It fetches its helper methods by reflection and caches
 * them in ReflectionLoader.methodCache under integer keys. decodeText builds the name of one of
 * those helper methods from stringData.
 */
package de.lorneno.photocontrolkit.entities

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import core.CipherState
import core.ReflectionLoader
import java.lang.reflect.Method

class PhotoControlConfig(private val firstRegistrationFlag: Boolean) {
    val firstRegistration: Boolean
        get() {
            val i = 2 % 2
            val i1 = primaryCounter + 5
            secondaryCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return firstRegistrationFlag
        }

    override fun toString(): String {
        val i = 2 % 2
        val firstRegistration = this.firstRegistrationFlag
        val prefixData = intArrayOf()
        // 37 plus the touch slop shifted right by 8 bits; decodeString keeps this many decoded
        // chars as the prefix.
        val prefixLength = (ViewConfiguration.getTouchSlop() shr 8) + 37
        val prefixOut = arrayOfNulls<Any>(1)
        // decodeString hands its result back through slot 0 of the one-element array, hence the
        // cast on the next line.
        decodeString(prefixData, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val sb = StringBuilder(prefix).append(firstRegistration)
        val suffixData = intArrayOf(-613468095, -369138500)
        // MeasureSpec.getMode(0) is 0, so suffixLength is 1: the two ints decode to four chars and
        // only the first is kept.
        val suffixLength = View.MeasureSpec.getMode(0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixData, suffixLength, suffixOut)
        val sb2 = sb.append((suffixOut[0] as String).intern()).toString()
        // Steps secondaryCounter after the string is built; the parity is computed but not checked
        // here.
        val i3 = primaryCounter + 55
        secondaryCounter = i3 % 128
        val i4 = i3 % 2
        return sb2
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = primaryCounter + 109
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        // Hashes only the flag, matching equals; Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        val hashCode = firstRegistrationFlag.hashCode()
        val i3 = primaryCounter + 57
        secondaryCounter = i3 % 128
        val i4 = i3 % 2
        return hashCode
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        // Trace from primaryCounter 0: i1 is 65, so secondaryCounter becomes 65.
        var counter = primaryCounter
        val i1 = counter + 65
        var i2 = i1 % 128
        secondaryCounter = i2
        val i3 = i1 % 2
        if (this === obj) {
            // On the same reference, counter becomes 45, secondaryCounter becomes 45 and
            // primaryCounter becomes (45 + 75) % 128 = 120.
            counter += 45
            secondaryCounter = counter % 128
            val i4 = secondaryCounter
            val i5 = counter % 2
            val i6 = i4 + 75
            primaryCounter = i6 % 128
            val i7 = i6 % 2
            return true
        }
        if (obj !is PhotoControlConfig) {
            // Null or any other type returns false; starting from 0, primaryCounter becomes (65 +
            // 61) % 128 = 126.
            i2 += 61
            primaryCounter = i2 % 128
            val i4 = i2 % 2
            return false
        }
        val photoControlConfig = obj
        // Equality rests only on the flag, so two instances built with the same Boolean are equal.
        return firstRegistrationFlag == photoControlConfig.firstRegistrationFlag
    }

    companion object {
        private val stringData: ByteArray? = byteArrayOf()
        private val seed: Int = 233

        /**
         * Branch counters used only inside decodeString.
         */
        private var counterA = 0
        private var counterB = 1

        // Branch counters that only steer control flow
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * Source of the round keys; decodeString maps every entry through a reflected helper
         * before use.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decodes an encrypted string with a 16-round Feistel cipher keyed by cipherKey
        private fun decodeString(input: IntArray, charCount: Int, os: Array<Any?>) {
            try {
                val i = 2 % 2
                // Shares index and the left and right halves with the reflected helpers across
                // every block.
                val cipherState = CipherState()
                val cs = CharArray(4)
                // Two chars per input int, because each int is split into its high and low 16
                // bits.
                val cs2 = CharArray(input.size * 2)
                var arr: IntArray? = cipherKey
                if (arr != null) {
                    // With counterB at 1, i2 is 80, which is even, so the pass starts at 0 and
                    // maps every entry; an odd i2 starts at 1 and leaves slot 0 as 0.
                    val i2 = counterB + 79
                    counterA = i2 % 128
                    val length: Int
                    val intArray: IntArray
                    var i3: Int
                    if (i2 % 2 != 0) {
                        length = arr.size
                        intArray = IntArray(length)
                        i3 = 1
                    } else {
                        length = arr.size
                        intArray = IntArray(length)
                        i3 = 0
                    }
                    while (i3 < length) {
                        val value = arr[i3]
                        val intValue: Int
                        try {
                            // A cache miss loads the class, resolves the method and stores it, so
                            // later calls skip the reflective lookup.
                            var method = ReflectionLoader.methodCache.get(-925067215)
                            if (method == null) {
                                method = (ReflectionLoader.loadClass(
                                    25 - Color.alpha(0),
                                    View.combineMeasuredStates(0, 0).toChar(),
                                    13283 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                                        .getMethod("", Int::class.java)
                                ReflectionLoader.methodCache.put(-925067215, method)
                            }
                            intValue = (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps the helper's own exception in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        intArray[i3] = intValue
                        i3 += 1
                    }
                    arr = intArray
                }
                // From the first pass only the size of arr is used; it sizes the working key iArr.
                val length2 = arr!!.size
                val iArr = IntArray(length2)
                // The second pass maps cipherKey again, and it is this copy that fills iArr; both
                // passes have the same length, so the arraycopy fits.
                var arr2: IntArray? = cipherKey
                if (arr2 != null) {
                    val i2 = counterA + 21
                    counterB = i2 % 128
                    val i3 = i2 % 2
                    val length3 = arr2.size
                    val intArray2 = IntArray(length3)
                    var i5 = 0
                    while (i5 < length3) {
                        val value = arr2[i5]
                        val intValue: Int
                        try {
                            var method = ReflectionLoader.methodCache.get(-925067215)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionLoader.loadClass(
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    13331 - AndroidCharacter.getMirror('0').code) as Class<*>)
                                        .getMethod("", Int::class.java)
                                ReflectionLoader.methodCache.put(-925067215, method)
                            }
                            intValue = (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        intArray2[i5] = intValue
                        i5 += 1
                        val i6 = counterA + 103
                        counterB = i6 % 128
                        val i7 = i6 % 2
                    }
                    arr2 = intArray2
                }
                System.arraycopy(arr2!!, 0, iArr, 0, length2)
                cipherState.index = 0
                // Each block reads input[index] and input[index + 1], so input must hold whole
                // pairs. Nothing in this body changes index directly; cipherState is handed to the
                // helper invoked at the end of each block.
                while (cipherState.index < input.size) {
                    val i2 = counterB + 65
                    counterA = i2 % 128
                    val i3 = i2 % 2
                    // Splitting each int into two 16-bit chars and rejoining them leaves left
                    // equal to input[index] and right equal to input[index + 1]. For example,
                    // 0x00010002 becomes chars 1 and 2 and is rebuilt as (1 shl 16) + 2.
                    cs[0] = (input[cipherState.index] shr 16).toChar()
                    cs[1] = input[cipherState.index].toChar()
                    cs[2] = (input[cipherState.index + 1] shr 16).toChar()
                    cs[3] = input[cipherState.index + 1].toChar()
                    cipherState.left = (cs[0].code shl 16) + cs[1].code
                    cipherState.right = (cs[2].code shl 16) + cs[3].code
                    // permuteKey is applied to iArr here and again after the block's output chars
                    // are formed.
                    CipherState.permuteKey(iArr)
                    var i8 = 0
                    // Each of the 16 rounds XORs left with round key i8 and passes it through
                    // roundFunction. A reflected four-argument helper then yields the new right
                    // half, and the old right half moves to left.
                    while (i8 < 16) {
                        cipherState.left = cipherState.left xor iArr[i8]
                        val roundValue = CipherState.roundFunction(cipherState.left)
                        val intValue: Int
                        try {
                            var method = ReflectionLoader.methodCache.get(922662975)
                            if (method == null) {
                                // The class arguments come from runtime platform values, and the
                                // method name comes from decodeText.
                                val i5 = (android.os.Process.myTid() shr 22) + 28
                                val c = (ExpandableListView.getPackedPositionGroup(0L) + 29951).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val c1 = ReflectionLoader.loadClass(i5, c,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 362) as Class<*>
                                val b: Byte = 0
                                val b1: Byte = b
                                val os2 = arrayOfNulls<Any>(1)
                                decodeText(b, b1.toInt(), b1, os2)
                                method = c1.getMethod(os2[0] as String, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java)
                                ReflectionLoader.methodCache.put(922662975, method)
                            }
                            intValue = (method as Method).invoke(null, cipherState, roundValue, cipherState, cipherState) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        cipherState.left = cipherState.right
                        cipherState.right = intValue
                        i8 += 1
                    }
                    // After the rounds the halves are swapped back and XORed with iArr[16] and
                    // iArr[17], so iArr must hold at least 18 entries.
                    val i12 = cipherState.left
                    cipherState.left = cipherState.right
                    cipherState.right = i12
                    cipherState.right = cipherState.right xor iArr[16]
                    cipherState.left = cipherState.left xor iArr[17]
                    val i13 = cipherState.left
                    val i14 = cipherState.right
                    // ushr here and shr on input give the same char, because toChar keeps only the
                    // low 16 bits.
                    cs[0] = (cipherState.left ushr 16).toChar()
                    cs[1] = cipherState.left.toChar()
                    cs[2] = (cipherState.right ushr 16).toChar()
                    cs[3] = cipherState.right.toChar()
                    CipherState.permuteKey(iArr)
                    // The block at index k fills cs2[2k] through cs2[2k + 3].
                    cs2[cipherState.index * 2] = cs[0]
                    cs2[(cipherState.index * 2) + 1] = cs[1]
                    cs2[(cipherState.index * 2) + 2] = cs[2]
                    cs2[(cipherState.index * 2) + 3] = cs[3]
                    try {
                        var method = ReflectionLoader.methodCache.get(-33764797)
                        if (method == null) {
                            method = (ReflectionLoader.loadClass(
                                25 - View.resolveSize(0, 0),
                                Color.red(0).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 3768) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionLoader.methodCache.put(-33764797, method)
                        }
                        (method as Method).invoke(null, cipherState, cipherState)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Keeps only the first charCount chars, so charCount must not exceed cs2.size.
                os[0] = String(cs2, 0, charCount)
            } catch (e: RuntimeException) {
                // RuntimeExceptions pass through unchanged; any other Throwable goes through
                // rethrow, which throws it itself.
                throw e
            } catch (e: Throwable) {
                throw rethrow(e)
            }

        }

        private fun decodeText(b: Byte, i: Int, b1: Byte, os: Array<Any?>) {
            // Builds 1 - 3*b1 bytes. The first is 100 - 2*i, and each later byte adds the next
            // stringData byte, read upward from offset 4 - 3*b; for b1 = -1 that is 4 bytes and
            // the loop stops at i6 = 3.
            val bs = stringData
            val i2 = b1 * 3
            var i3 = 100 - (i * 2)
            var i4 = 3 - (b * 3)
            val bArr = ByteArray((1 - i2))
            val i5 = 0 - i2
            var i6 = -1
            if (bs == null) {
                // A null stringData shifts the starting value by i5.
                i3 = i5 + i3
            }
            while (true) {
                i4 += 1
                i6 += 1
                // toByte keeps the low 8 bits, so the running sum wraps modulo 256.
                bArr[i6] = i3.toByte()
                if (i6 == i5) {
                    // Each byte becomes one char with a zero high byte
                    os[0] = String(CharArray(bArr.size) { (bArr[it].toInt() and 0xff).toChar() })
                    return
                }
                i3 += bs!![i4]
            }
        }

        /**
         * Declared to return RuntimeException so a caller can write throw rethrow(e) with any
         * Throwable; Kotlin has no checked exceptions, so th is thrown directly and nothing is
         * returned.
         */
        private fun rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }
}
