package de.lorneno.nfckit

import de.lorneno.nfckit.data.NfcErrorDestinationState
import de.lorneno.nfckit.standin.NfcVLabel
import de.lorneno.nfckit.ui.NavigationStateCheckComplete
import de.lorneno.nfckit.ui.viewModels.NfcCheckCompleteModel
import de.lorneno.nfckit.utilities.NfcGlobals
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An EM4325 label. The kit runs through its own activity, the local server and label
 * stand-ins. Its start stops at the configuration read; without the configuration the check start
 * screen knows no generation for the label, so the pending request and the second tap are not
 * reached. The second tap's data read runs on its own through the check-complete model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class Em4325CheckTest {
    @Test
    fun em4325LabelStopsAtTheConfigurationRead() {
        val label = NfcVLabel.em4325("E016000000001001", 1001, "1A2B3C4D", 0x33)
        KitRun.server.register(label, 8, "EXT-8", true)
        KitRun().start().stopsAtConfigurationRead()

        val run = KitRun().startAtCheckStart()
        val checkStart = run.idle().screen()
        run.tap(label)
        assertEquals(checkStart, run.idle().screen())
        assertEquals(1, ShadowNfcV.commands)
    }

    @Test
    fun theDataReadKeepsTheCheckByteAndARefusedReadShowsTheCheckError() {
        val label = NfcVLabel.em4325("E016000000001002", 1002, "1A2B3C4D", 0x33)
        val model = NfcCheckCompleteModel(Dispatchers.Unconfined)
        val commandsBefore = ShadowNfcV.commands
        NfcGlobals.password = "1A-2B-3C-4D"
        model.onTagDiscovered(label.tag())
        assertEquals(NavigationStateCheckComplete.CheckRequest, model.navigationState.value)
        assertEquals("33", NfcGlobals.tagData)

        // A wrong password: the label refuses the read with a two-byte error answer.
        NfcGlobals.password = "00-00-00-00"
        model.onTagDiscovered(label.tag())
        val error = model.navigationState.value as NavigationStateCheckComplete.Error
        assertEquals(NfcErrorDestinationState.NFC_CHECK, error.errorState.destinationState)
        // The other test counts the commands of its own run only.
        ShadowNfcV.commands = commandsBefore
    }
}
