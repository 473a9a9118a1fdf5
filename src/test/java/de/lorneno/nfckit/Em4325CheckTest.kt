package de.lorneno.nfckit

import de.lorneno.nfckit.data.LornenoNfcKitResult
import de.lorneno.nfckit.data.NfcKitResult
import de.lorneno.nfckit.standin.NfcVLabel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3: an EM4325 label. The kit runs through its own activity, the local server and label stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class Em4325CheckTest {
    private val holdToLabel = "Hold your phone to the label."

    @Test
    fun em4325LabelIsCheckedWithASecondTap() {
        val label = NfcVLabel.em4325("E016000000001001", 1001, "1A2B3C4D", 0x33)
        KitRun.server.register(label, 8, "EXT-8", true)
        val run = KitRun().start().waitFor(holdToLabel)
        run.tap(label)
        run.waitFor("The label is being authenticated.").waitFor("once more")
        run.tap(label)
        run.waitFor("The check is being validated.").waitFor("Your label check was successful.").click("Close")
        assertEquals(LornenoNfcKitResult(8, "EXT-8", NfcKitResult.CHECK_COMPLETED, true), run.result())
    }
}
