package app.core

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * The state of one runtime permission: its status as the system reports it, and the launcher
 * that asks the user for it while the session is in a composition.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PredictionSession(
    override val permission: String,
    private val context: Context,
    private val activity: Activity,
) : PermissionState {
    /**
     * Read once at construction. A later change in the system shows only after state.value is set
     * again, for example from currentTypes().
     */
    val state: MutableState<PermissionStatus> = mutableStateOf(currentTypes())

    /**
     * Null until assigned; launchPermissionRequest throws while it is null.
     */
    var launcher: ActivityResultLauncher<String>? = null

    override val status: PermissionStatus
        get() = state.value

    override fun launchPermissionRequest() {
        // launch returns Unit, so the elvis branch throws only when launcher is null.
        launcher?.launch(permission)
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    /** Granted, or denied with whether the system asks for a rationale first. */
    fun currentTypes(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            // The flag can be false both before the first request and after the user asked not to
            // be asked again.
            PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
}
