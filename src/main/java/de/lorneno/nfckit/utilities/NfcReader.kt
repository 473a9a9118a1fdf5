/*
 * Builds raw NfcV command frames (a header, the tag id, then parameters) and sends them with
 * transceive for a two-step authentication exchange and for reading tag data. Step one sends a
 * random challenge and returns six response bytes. Step two sends r1, which convertR1ToByteArray
 * can build from a hex string. getLabelGeneration parses a label number from a read and maps it
 * through the configured ranges, giving null when NfcGlobals.config is null.
 */
package de.lorneno.nfckit.utilities

import android.nfc.tech.NfcV
import de.lorneno.nfckit.data.NfcLabelGeneration
import java.io.IOException
import java.security.SecureRandom

object NfcReader  {
    fun initializeA1(): ByteArray {
        val random = SecureRandom()
        return NfcExtension.byteArrayOfInts(
            random.nextInt(),
            random.nextInt(),
            random.nextInt(),
            random.nextInt(),
            random.nextInt(),
            random.nextInt())
    }

    fun convertR1ToByteArray(r1: String): ByteArray{
        var i =0
        // chunked(2) leaves a one-digit last chunk on odd length, so "ABC" gives [0xAB, 0x0C]; an
        // empty string gives an empty array, and non-hex text throws NumberFormatException.
        val result = ByteArray(r1.chunked(2).size)
        for (part in r1.chunked(2)){
            result[i] = java.lang.Integer.parseInt(part, 16).toByte();
            i++
        }
        return result
    }

    // Command layout: header, tag id, then the authentication parameters
    @Throws(IOException::class)
    fun performAuthenticationStepOne(a1: ByteArray, nfcTag: NfcV, id: ByteArray): ByteArray{
        val header = NfcExtension.byteArrayOfInts(0x22, 0xD8, 0x16)
        val parameter = NfcExtension.byteArrayOfInts(0x03)+NfcExtension.byteArrayOfInts(0x80)+NfcExtension.byteArrayOfInts(0x00)+a1
        val command = header + id + parameter

        val nfcResponse = nfcTag.transceive(command)
        // A response shorter than 8 bytes makes this slice throw IndexOutOfBoundsException.
        return nfcResponse.sliceArray(2..7)
    }

    @Throws(IOException::class)
    fun performAuthenticationStepTwo(r1: ByteArray, nfcTag: NfcV, id: ByteArray): ByteArray{
        val header = NfcExtension.byteArrayOfInts(0x22, 0xD8, 0x16)
        val parameter = NfcExtension.byteArrayOfInts(0x03)+NfcExtension.byteArrayOfInts(0x90)+NfcExtension.byteArrayOfInts(0x00)+r1
        val command = header + id + parameter

        // Unlike step one, the whole response is returned unsliced.
        return nfcTag.transceive(command)
    }

    @Throws(IOException::class)
    fun getTagDataAsHex(nfcTag: NfcV, id: ByteArray): String{
        val parameter = NfcExtension.byteArrayOfInts(0x22, 0x23)
        // The returned substring throws when fewer than 18 hex characters remain after zeros are
        // stripped.
        val command = parameter + id + NfcExtension.byteArrayOfInts(0x00, 0x0A)
        // Last two hex digits of the first 18 characters after stripping leading zeros
        return NfcExtension.toHexString(nfcTag.transceive(command)).trimStart('0').substring(0, 18).substring(16)
    }

    @Throws(IOException::class)
    fun getLabelGeneration(nfcTag: NfcV, id: ByteArray): NfcLabelGeneration? {
        val parameter = NfcExtension.byteArrayOfInts(0x22, 0x23)
        val command = parameter + id + NfcExtension.byteArrayOfInts(0x13, 0x00)
        val labelNumber = getLabelNumber(nfcTag.transceive(command))
        return NfcGlobals.config?.let { NfcExtension.getLabelGeneration(labelNumber, it.nfcRanges) }
    }

    @Throws(IOException::class)
    fun getLabelNumber(tagData: ByteArray): Int{
        // For example, hex "00001A" is trimmed to "1A" and gives 26. All-zero data trims to an
        // empty string, which parseLong rejects. toInt keeps only the low 32 bits.
        return java.lang.Long.parseLong(NfcExtension.toHexString(tagData.toList().toByteArray()).trimStart('0'), 16).toInt()
    }
}
