package de.lorneno.nfckit

import android.Manifest
import androidx.camera.lifecycle.ProcessCameraProvider
import de.lorneno.nfckit.data.NfcKitResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Results leave as broadcasts to the app's receiver. The kit runs through its own activity,
 * the local server and label and camera stand-ins. The cancel result is in StartTest; the
 * successful one lies behind the configuration read's stop. The station finder comes from the
 * label compatibility check (reached through the NFC settings): a label numbered below 20.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class ResultBroadcastTest {

    @Test
    fun openStationFinderLeavesAsBroadcast() {
        System.setProperty(ProcessCameraProvider.PICTURE, javaClass.getResource("/nfckit/label17.png")!!.path)
        val run = KitRun().startAtCheckStart()
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        run.click("Is my label supported?")
        run.waitFor("Your label is not supported.", tries = 1000).waitFor("17").click("Find a station")
        assertEquals(NfcKitResult.STATION_FINDER, run.result().result)
    }
}
