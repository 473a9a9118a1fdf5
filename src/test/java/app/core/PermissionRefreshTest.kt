package app.core

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalPermissionsApi::class)
class PermissionRefreshTest {
    @Test
    fun aPermissionGrantedMeanwhileShowsAsGrantedOnlyWhenTheActivityResumes() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val session = PredictionSession(Manifest.permission.CAMERA, activity, activity)
        activity.lifecycle.addObserver(SessionTokenObserver(Lifecycle.Event.ON_RESUME, session))
        // The status is read at construction, while the permission is still denied.
        assertTrue(session.status is PermissionStatus.Denied)

        // Granting alone does not refresh the status, and reaching STARTED is not enough either.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        controller.start()
        assertTrue(session.status is PermissionStatus.Denied)

        // Only ON_RESUME makes the observer re-check, so the grant shows from here on.
        controller.resume()
        assertEquals(PermissionStatus.Granted, session.status)
    }
}
