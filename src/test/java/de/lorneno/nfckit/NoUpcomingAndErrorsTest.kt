package de.lorneno.nfckit

import android.net.ConnectivityManager
import de.lorneno.nfckit.standin.NfcVLabel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The error screens by kind. The kit runs through its own activity, the local server and
 * label stand-ins. Maintenance, network and no internet come from the configuration call, the NFC
 * errors from the check start screen (reached through the NFC settings). The no-upcoming screen and
 * a general error with its message come from the authentication and check calls, which lie behind
 * the configuration read's stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class NoUpcomingAndErrorsTest {
    private val key = "00112233445566778899AABBCCDDEEFF"

    @Test
    fun errorsShowTheirScreens() {
        KitRun.server.setMaintenance(true)
        KitRun().start().waitFor("The service is being maintained.")
        KitRun.server.setMaintenance(false)

        val lost = NfcVLabel.em4237("E016000000002003", 2003, key, 0x11)
        lost.loseAfter(0)
        KitRun().startAtCheckStart().apply { tap(lost) }.waitFor("a little longer")

        val noNumber = NfcVLabel.em4237("E016000000002004", 0, key, 0x11)
        KitRun().startAtCheckStart().apply { tap(noNumber) }.waitFor("The label could not be read.")

        KitRun.server.close()
        KitRun().start().waitFor("Something went wrong.")

        val run = KitRun()
        shadowOf(run.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        run.start().waitFor("Please check your internet connection")
    }
}
