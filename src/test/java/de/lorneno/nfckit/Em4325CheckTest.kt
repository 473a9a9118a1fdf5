package de.lorneno.nfckit

import de.lorneno.nfckit.standin.NfcVLabel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 3: an EM4325 label. The kit runs through its own activity, the local server and label
 * stand-ins. Its start stops at the configuration read; without the configuration the check start
 * screen knows no generation for the label, so the pending request and the second tap are not
 * reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class Em4325CheckTest {
    @Test
    fun em4325LabelStopsAtTheConfigurationRead() {
        // 1001 lies in the EM4325 range 1000 to 1999 of KitRun.server.
        val label = NfcVLabel.em4325("E016000000001001", 1001, "1A2B3C4D", 0x33)
        KitRun.server.register(label, 8, "EXT-8", true)
        KitRun().start().stopsAtConfigurationRead()

        val run = KitRun().startAtCheckStart()
        val checkStart = run.idle().screen()
        run.tap(label)
        assertEquals(checkStart, run.idle().screen())
        // Only the number read reaches the label.
        assertEquals(1, ShadowNfcV.commands)
    }
}
