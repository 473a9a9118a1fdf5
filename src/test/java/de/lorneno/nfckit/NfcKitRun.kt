package de.lorneno.nfckit

import de.lorneno.nfckit.standin.NfcVLabel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The README's run (not part of the test suite): starts the kit's activity against the local
 * server with NFC on and prints each screen until the kit stops (the configuration read, at the
 * hidden-string runtime). Then it starts the kit with NFC off, enables NFC, holds a label of the
 * generation that -Dlabel names (EM4237 or EM4325) to the check start screen and prints what the
 * kit shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class NfcKitRun {
    @Test
    fun run() {
        // Any other value, or none, gives the EM4237 label.
        val label = if (System.getProperty("label") == "EM4325") {
            NfcVLabel.em4325("E016000000001042", 1042, "0A0B0C0D", 0x21)
        } else {
            NfcVLabel.em4237("E016000000002042", 2042, "0F1E2D3C4B5A69788796A5B4C3D2E1F0", 0x21)
        }
        KitRun.server.register(label, 42, "DRV-42", true)
        println("-- NFC on")
        val start = KitRun(log = true).start()
        // stop() throws if no exception comes within its tries.
        start.stop()
        println("screen: '${start.screen()}' (the start screen shows no text)")
        println("-- NFC off, then enabled; label ${label.labelNumber} held to the check start")
        val run = KitRun(log = true).startAtCheckStart()
        run.tap(label)
        // idle, not waitFor, since no particular text is expected after the tap.
        run.idle()
        println("label commands: ${ShadowNfcV.commands}; screen: ${run.screen()}")
    }
}
