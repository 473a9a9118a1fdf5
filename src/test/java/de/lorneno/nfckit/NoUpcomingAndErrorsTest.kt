package de.lorneno.nfckit

import android.net.ConnectivityManager
import de.lorneno.nfckit.standin.NfcVLabel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 4: a check not due and the errors by kind. The kit runs through its own activity, the local server and label stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class NoUpcomingAndErrorsTest {
    private val holdToLabel = "Hold your phone to the label."
    private val key = "00112233445566778899AABBCCDDEEFF"

    @Test
    fun checksNotDueAndErrorsShowTheirScreens() {
        val notDue = NfcVLabel.em4237("E016000000002002", 2002, key, 0x11)
        KitRun.server.register(notDue, 9, "EXT-9", false)
        KitRun().start().waitFor(holdToLabel).apply { tap(notDue) }.waitFor("There is no check due for your label.")

        val unknown = NfcVLabel.em4237("E016000000002099", 2099, key, 0x11)
        KitRun().start().waitFor(holdToLabel).apply { tap(unknown) }.waitFor("Unknown label E016000000002099")

        val lost = NfcVLabel.em4237("E016000000002003", 2003, key, 0x11)
        KitRun.server.register(lost, 10, "EXT-10", true)
        lost.loseAfter(1)
        KitRun().start().waitFor(holdToLabel).apply { tap(lost) }.waitFor("a little longer")

        KitRun.server.setMaintenance(true)
        try {
            KitRun().start().waitFor("The service is being maintained.")
        } finally {
            KitRun.server.setMaintenance(false)
        }

        val run = KitRun()
        shadowOf(run.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        run.start().waitFor("Please check your internet connection")
    }
}
