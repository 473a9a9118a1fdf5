package de.lorneno.nfckit

import de.lorneno.nfckit.standin.NfcVLabel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An EM4237 label. The kit runs through its own activity, the local server and label
 * stand-ins. Its start stops at the configuration read; the check start screen, reached through
 * the NFC settings without that read, reads the label's number but knows no generation for it
 * without the configuration, so authentication, password, data read and check are not reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class Em4237CheckTest {
    @Test
    fun em4237LabelStopsAtTheConfigurationRead() {
        val label = NfcVLabel.em4237("E016000000002001", 2001, "00112233445566778899AABBCCDDEEFF", 0x5A)
        KitRun.server.register(label, 7, "EXT-7", true)
        KitRun().start().stopsAtConfigurationRead()

        val run = KitRun().startAtCheckStart()
        val checkStart = run.idle().screen()
        run.tap(label)
        assertEquals(checkStart, run.idle().screen())
        assertEquals(1, ShadowNfcV.commands)
        assertTrue(run.results.isEmpty())
    }
}
