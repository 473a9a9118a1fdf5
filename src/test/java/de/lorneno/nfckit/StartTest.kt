package de.lorneno.nfckit

import android.provider.Settings
import de.lorneno.nfckit.data.NfcKitResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start screen by NFC. The kit runs through its own activity, the local server and
 * label stand-ins. With NFC on, the start stops at the configuration read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class StartTest {
    private val holdToLabel = "Hold your phone to the label."

    @Test
    fun startShowsTheScreenThatNfcCalls() {
        KitRun().start(nfc = false).waitFor("This device has no NFC.")

        val off = KitRun().start(enabled = false).waitFor("NFC is switched off.").click("Enable NFC")
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(off.controller.get()).nextStartedActivity.action)
        shadowOf(off.adapter()).setEnabled(true)
        off.controller.pause().resume()
        off.waitFor(holdToLabel)

        val cancel = KitRun().start(enabled = false).waitFor("NFC is switched off.").click("Cancel")
        assertEquals(NfcKitResult.CANCELED, cancel.result().result)
        assertTrue(cancel.controller.get().isFinishing)

        KitRun().start().stopsAtConfigurationRead()
    }
}
