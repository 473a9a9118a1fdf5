package de.lorneno.nfckit

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.camera.lifecycle.ProcessCameraProvider
import de.lorneno.nfckit.data.NfcKitResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The label compatibility check from the check start screen (reached through the NFC
 * settings, as the kit's start stops at the configuration read). The camera stand-in shows a
 * picture of a label; its number is recognized by tesseract.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class LabelCompatibilityCheckTest {
    @Test
    fun labelNumberedTwentyOrMoreIsCompatibleAndGoesOnIntoTheCheck() {
        System.setProperty(ProcessCameraProvider.PICTURE, javaClass.getResource("/nfckit/label23.png")!!.path)
        val run = KitRun().startAtCheckStart()
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        run.click("Is my label supported?")
        run.waitFor("Your label is supported.", tries = 1000).waitFor("23").click("Start the check")
        run.waitFor("Hold your phone to the label.")
    }

    @Test
    fun deniedCameraPermissionLeadsToTheSettingsDialog() {
        val run = KitRun().startAtCheckStart().click("Is my label supported?").idle()
        val activity = run.controller.get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        shadowOf(run.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        run.idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals("The camera is needed to read the label number.", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(NfcKitResult.CANCELED, run.result().result)
    }
}
