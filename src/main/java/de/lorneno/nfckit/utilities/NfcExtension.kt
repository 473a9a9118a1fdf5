package de.lorneno.nfckit.utilities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.provider.Settings
import androidx.annotation.StringRes
import de.lorneno.nfckit.LorneNoNfcKitMainActivity
import de.lorneno.nfckit.NfcKitResultReceiver
import de.lorneno.nfckit.data.LornenoNfcKitResult
import de.lorneno.nfckit.data.NfcKitResult
import de.lorneno.nfckit.data.NfcLabelGeneration
import de.lorneno.nfckit.data.NfcNoUpcomingCheckErrorCodes
import de.lorneno.nfckit.data.NfcRanges
import de.lorneno.nfckit.helper.gson
import de.lorneno.nfckit.network.NfcResultWrapper

/**
 * Helpers of the kit: bytes and hex, label generations, reader mode, settings and the result
 * broadcasts that hand the outcome to the app and close the kit.
 */
object NfcExtension {

    /**
     * Each Int keeps only its low eight bits: 0xFF and 0x1FF both become -1.
     */
    fun byteArrayOfInts(vararg ints: Int): ByteArray = ByteArray(ints.size) { ints[it].toByte() }

    /**
     * Two uppercase hex digits per byte, sign ignored: bytes -1, 10 give "FF0A"; an empty array
     * gives "".
     */
    fun toHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02X".format(it) }

    @JvmName("hexString")
    fun ByteArray.toHexString(): String = toHexString(this)

    /** The generation whose ranges hold the label number, or null when none does. */
    fun getLabelGeneration(labelNumber: Int, ranges: NfcRanges): NfcLabelGeneration? = when {
        // EM4325 is tried first, so a number in the ranges of both generations counts as EM4325.
        ranges.em4325.any { it.contains(labelNumber) } -> NfcLabelGeneration.EM4325
        ranges.em4237.any { it.contains(labelNumber) } -> NfcLabelGeneration.EM4237
        else -> null
    }

    /**
     * An exact value overrides the bounds. Otherwise both bounds are inclusive and a missing one
     * is open: from 20 with no to holds 20 and up; with neither, every number.
     */
    private fun de.lorneno.nfckit.data.NfcIntRange.contains(number: Int): Boolean =
        if (exact != null) number == exact else (from == null || number >= from) && (to == null || number <= to)

    /** A server error whose code says that the label has no check due. */
    fun NfcResultWrapper<*>.isNoUpcomingCheck(): Boolean =
        this is NfcResultWrapper.NfcGenericError && error?.errorCode in NfcNoUpcomingCheckErrorCodes.errorCodes

    /**
     * Unwraps ContextWrapper layers until the kit's activity; a context outside it ends in a
     * ClassCastException once a base context is no ContextWrapper.
     */
    fun findActivity(context: Context): LorneNoNfcKitMainActivity {
        var current = context
        while (current !is LorneNoNfcKitMainActivity) {
            current = (current as ContextWrapper).baseContext
        }
        return current
    }

    @JvmName("findActivityOf")
    fun Context.findActivity(): LorneNoNfcKitMainActivity = findActivity(this)

    fun activateNFCReaderMode(activity: Activity, callback: NfcAdapter.ReaderCallback) {
        // Reads NFC-V tags only and skips the NDEF check; without an adapter nothing happens.
        NfcAdapter.getDefaultAdapter(activity)?.enableReaderMode(
            activity, callback,
            NfcAdapter.FLAG_READER_NFC_V or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null
        )
    }

    @JvmName("activateNFCReaderModeOf")
    fun Activity.activateNFCReaderMode(callback: NfcAdapter.ReaderCallback) = activateNFCReaderMode(this, callback)

    fun deactivateNFCReaderMode(activity: Activity) {
        // Does nothing without an adapter, so it can be called on devices without NFC.
        NfcAdapter.getDefaultAdapter(activity)?.disableReaderMode(activity)
    }

    @JvmName("deactivateNFCReaderModeOf")
    fun Activity.deactivateNFCReaderMode() = deactivateNFCReaderMode(this)

    fun openNfcSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
    }

    /** The app's page in the system settings, where a denied permission can be granted. */
    fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** A dialog with a title, a message and two buttons, each running its action on the dialog. */
    fun showInfoDialog(
        activity: Activity,
        message: String,
        @StringRes title: Int,
        @StringRes positiveButton: Int,
        onPositive: DialogInterface.() -> Unit,
        @StringRes negativeButton: Int,
        onNegative: DialogInterface.() -> Unit
    ) {
        // Each button dismisses the dialog besides running its action.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton) { dialog, _ -> dialog.onPositive() }
            .setNegativeButton(negativeButton) { dialog, _ -> dialog.onNegative() }
            .show()
    }

    /**
     * A cancel reports successful false, the same as the station finder result.
     */
    fun sendCancelBroadcast(activity: Activity) =
        sendResult(activity, LornenoNfcKitResult(result = NfcKitResult.CANCELED, successful = false))

    fun sendSuccessfulBroadcast(
        activity: Activity,
        driverId: Int,
        safetyGateOpenLabelNumber: String?,
        shouldReadLabel: Boolean
    ) = sendResult(
        activity,
        LornenoNfcKitResult(driverId, safetyGateOpenLabelNumber, NfcKitResult.CHECK_COMPLETED, shouldReadLabel)
    )

    fun sendOpenStationFinderBroadcast(activity: Activity) =
        sendResult(activity, LornenoNfcKitResult(result = NfcKitResult.STATION_FINDER, successful = false))

    /**
     * setPackage keeps the broadcast inside the app's own package. The activity finishes right
     * after sending, so every result closes the kit.
     */
    private fun sendResult(activity: Activity, result: LornenoNfcKitResult) {
        activity.sendBroadcast(
            Intent(NfcKitResultReceiver.ACTION_RESULT)
                .setPackage(activity.packageName)
                .putExtra(NfcKitResultReceiver.EXTRA_RESULT, gson.toJson(result))
        )
        activity.finish()
    }
}
