package de.lorneno.nfckit

import android.content.Intent
import android.net.Uri
import de.lorneno.nfckit.data.NfcKitResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5: results leave as broadcasts to the app's receiver. The kit runs through its own activity, the local server and label stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNfcV::class, ShadowBasicTagTechnology::class])
class ResultBroadcastTest {

    @Test
    fun openStationFinderLeavesAsBroadcast() {
        val route = Uri.parse("android-app://androidx.navigation/labelCompatibilityCheckResult/3001/false")
        val run = KitRun()
        run.start(intent = Intent(run.app, LorneNoNfcKitMainActivity::class.java).setData(route))
        run.waitFor("Your label is not supported.").click("Find a station")
        assertEquals(NfcKitResult.STATION_FINDER, run.result().result)
    }
}
