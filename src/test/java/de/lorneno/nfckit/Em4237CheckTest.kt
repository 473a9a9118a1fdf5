package de.lorneno.nfckit

import de.lorneno.nfckit.data.LornenoNfcKitResult
import de.lorneno.nfckit.data.NfcKitResult
import de.lorneno.nfckit.standin.NfcVLabel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2: an EM4237 label. The kit runs through its own activity, the local server and label stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class Em4237CheckTest {
    private val holdToLabel = "Hold your phone to the label."
    private val key = "00112233445566778899AABBCCDDEEFF"

    @Test
    fun em4237LabelIsAuthenticatedReadAndChecked() {
        val label = NfcVLabel.em4237("E016000000002001", 2001, key, 0x5A)
        KitRun.server.register(label, 7, "EXT-7", true)
        val run = KitRun().start().waitFor(holdToLabel)
        run.tap(label)
        run.waitFor("Your label check was successful.").click("Close")
        assertEquals(LornenoNfcKitResult(7, "EXT-7", NfcKitResult.CHECK_COMPLETED, true), run.result())
    }
}
