package de.lorneno.nfckit

import de.lorneno.nfckit.standin.NfcVLabel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's run (not part of the test suite): starts the kit's activity against the local
 * server, holds a label of the generation that -Dlabel names (EM4237 or EM4325) to it as often as
 * the check asks, closes the successful screen and prints each screen and the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class NfcKitRun {
    @Test
    fun run() {
        val label = if (System.getProperty("label") == "EM4325") {
            NfcVLabel.em4325("E016000000001042", 1042, "0A0B0C0D", 0x21)
        } else {
            NfcVLabel.em4237("E016000000002042", 2042, "0F1E2D3C4B5A69788796A5B4C3D2E1F0", 0x21)
        }
        KitRun.server.register(label, 42, "DRV-42", true)
        val run = KitRun(log = true).start().waitFor("Hold your phone to the label.")
        run.tap(label)
        if (label.em4325) run.waitFor("once more").tap(label)
        run.waitFor("Your label check was successful.").click("Close").result()
    }
}
