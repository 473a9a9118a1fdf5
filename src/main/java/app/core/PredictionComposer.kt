/*
 * Composable that remembers one PredictionSession, binds it and connects a runtime permission
 * launcher to it. When the launcher returns, the session state is first recomputed from
 * currentTypes. The grant flag is then passed to onPrediction.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState as PredictionHandle
import androidx.activity.result.contract.ActivityResultContracts as LauncherContracts

object PredictionComposer {
    @Composable
    @JvmStatic
    fun compose(
        mode: String,
        onPrediction: (Boolean) -> Unit = {},
    ): PredictionHandle {
        val context = LocalContext.current
        val session = remember { PredictionSession(mode, context, SessionHelper.create(context)) }
        // Runs on every recomposition, not only the first.
        SessionHelper.bind(session)
        val contract = androidx.activity.compose.rememberLauncherForActivityResult(
            LauncherContracts.RequestPermission(),
            remember(session, onPrediction) {
                { granted: Boolean ->
                    session.state.value = session.currentTypes()
                    onPrediction(granted)
                }
            },
        )

        // Hands the launcher to the session while it is in the composition.
        DisposableEffect(session, contract) {
            session.launcher = contract
            onDispose {
                // Cleared on dispose, so the session holds no launcher from a composition it has
                // left.
                session.launcher = null
            }
        }
        // The session itself is returned as the permission handle.
        return session
    }
}
