/*
 * Shows a back-camera preview under a dimmed overlay with a circular window, and feeds camera
 * frames to the view model, which acts as the frame analyzer. The screen watches the view model's
 * navigation state. When that state becomes a LabelNumberResult, it vibrates, passes the label
 * number and the compatible flag to the result callback, and then calls onNavigated. The camera
 * content is composed only while checkCameraPermission returns true; otherwise that function
 * requests the permission or opens a dialog. The camera provider arrives asynchronously through a
 * suspend helper, and the preview and analysis use cases are then bound to the lifecycle.
 */
package de.lorneno.nfckit.ui.screens

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import de.lorneno.nfckit.LorneNoNfcKitMainActivity
import de.lorneno.nfckit.R
import de.lorneno.nfckit.helper.vibrate
import de.lorneno.nfckit.ui.NavigationStateLabelCompatibilityCheck
import de.lorneno.nfckit.ui.components.ColumnHeaderLabelSupportedCheck
import de.lorneno.nfckit.ui.components.ColumnWeight
import de.lorneno.nfckit.ui.theme.GreyTransparent
import de.lorneno.nfckit.ui.theme.LightBlue
import de.lorneno.nfckit.ui.viewModels.NfcLabelCompatibilityCheckModel
import de.lorneno.nfckit.utilities.NfcExtension
import java.util.concurrent.Executor
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
fun NfcKitLabelCompatibilityCheckScreen(viewModel: NfcLabelCompatibilityCheckModel,
                                        onNavigateToStart: () -> Unit,
                                        onNavigateToLabelCompatibilityCheckResult: (String, Boolean) -> Unit) {
    val context = LocalContext.current
    // The activity found here is used both for the vibration and as the host of the permission
    // dialog.
    val activityFind = NfcExtension.findActivity(LocalContext.current)
    val navigationState by viewModel.navigationState.collectAsState()

    BackHandler {
        onNavigateToStart()
    }

    when (navigationState) {
        is NavigationStateLabelCompatibilityCheck.LabelNumberResult -> {

            // The key true never changes, so this effect runs once while the result branch stays
            // in composition. It navigates first and then reports the navigation to the view model
            // through onNavigated.
            LaunchedEffect(true) {
                activityFind.vibrate()
                // A cast is needed because navigationState is a delegated property, and Kotlin
                // cannot smart-cast it from the when branch.
                val result = navigationState as NavigationStateLabelCompatibilityCheck.LabelNumberResult
                onNavigateToLabelCompatibilityCheckResult(result.labelNumber, result.compatible)
                viewModel.onNavigated()
            }
        }

        else -> {
            // While the permission is missing, this branch draws nothing of its own; only the
            // dialog or the system request from checkCameraPermission appears.
            if (checkCameraPermission(activityFind)) {
                ShowContent(context, viewModel)
            }
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun checkCameraPermission(activity: LorneNoNfcKitMainActivity): Boolean {
    val cameraPermissionState: PermissionState = rememberPermissionState(
        android.Manifest.permission.CAMERA
    )
    // shouldShowRationale is true after an earlier denial. In that case the dialog offers the app
    // settings or a cancel broadcast, and the function returns false either way.
    if (cameraPermissionState.status.shouldShowRationale) {
        // Permission was denied before: point the user to the app settings
        NfcExtension.showInfoDialog(
            activity,
            stringResource(R.string.lornenoNfcKit_compatibilityCheckCameraMessage),
            R.string.lornenoNfcKit_compatibilityCheckCameraTitle,
            R.string.device_settings,
            {
                dismiss()
                NfcExtension.openAppSettings(activity)
            },
            R.string.cancel,
            {
                dismiss()
                NfcExtension.sendCancelBroadcast(activity)
            }
        )
        return false
    }
    // When the permission is not granted and no rationale applies, the system request is launched
    // once. The user's answer changes the permission state, which recomposes and calls this
    // function again.
    if (!cameraPermissionState.status.isGranted) {
        LaunchedEffect(true) {
            cameraPermissionState.launchPermissionRequest()
        }
        return false
    }
    return true
}

/**
 * Content shown on camera permission
 */
@Composable
fun ShowContent(context: Context, viewModel: NfcLabelCompatibilityCheckModel) {
    // Compose draws later children on top, so the overlay covers the preview and the text column
    // sits above both.
    CameraPreview(context = context, viewModel = viewModel)
    Background()
    Content()
}


/**
 * @param cameraSelector: Camera the preview is bound to
 */
@SuppressLint("UnsafeOptInUsageError")
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    context: Context,
    viewModel: NfcLabelCompatibilityCheckModel
) {

    // The binding coroutine belongs to the composition and is cancelled if the preview leaves it.
    val scope = rememberCoroutineScope()
    val localLifecycleOwner = LocalLifecycleOwner.current
    // This is the main-thread executor, so the analyzer in the view model runs on the main thread.
    val executor = context.getExecutor()
    AndroidView(
        factory = { contextLocal ->
            PreviewView(contextLocal).apply {
                this.scaleType = PreviewView.ScaleType.FILL_CENTER
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The preview renders into this same PreviewView through its surface provider.
                val previewUseCase = Preview.Builder().build().also {
                    it.surfaceProvider = this.surfaceProvider
                }
                // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are dropped
                // and only the newest is delivered. Each frame is delivered in RGBA_8888 format.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                    .build()
                    .apply {
                        setAnalyzer(executor, viewModel)
                    }
                scope.launch {
                    context.getCameraProvider().apply {
                        try {
                            // Must unbind the use-cases before rebinding them.
                            unbindAll()

                            // Both use cases follow the lifecycle owner, so the camera starts and
                            // stops with it. A binding failure is only logged, and the screen then
                            // stays without a preview.
                            bindToLifecycle(
                                localLifecycleOwner,
                                cameraSelector,
                                previewUseCase,
                                imageAnalysis
                            )
                        } catch (exception: Exception) {
                            Log.e("CameraPreview", "Use case binding failed", exception)
                        }
                    }
                }
            }
        },
        modifier = modifier
    )

}


@Composable
fun Background() {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    // The radius is half the screen width, so the circle spans the full width; on a screen 360dp
    // wide, the radius is 180dp. No center is passed, so it is drawn at the canvas center.
    val circleRadius = screenWidth.value.dp / 2
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Canvas(Modifier.fillMaxSize()) {
            // The whole canvas is first filled with the translucent grey that the circle is then
            // cut from.
            drawRect(GreyTransparent)
            // Cut a transparent hole into the overlay
            drawCircle(
                color = Color.Transparent,
                radius = circleRadius.toPx(),
                blendMode = BlendMode.Clear
            )
            // This draws a dashed outline on the edge of the hole with the same radius: a stroke
            // 10px wide with 60px dashes and 90px gaps.
            drawCircle(
                color = LightBlue,
                radius = circleRadius.toPx(),
                style = Stroke(
                    width = 10f,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(60f, 90f))
                )
            )
        }
    }
}

@Composable
fun Content() {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ColumnHeaderLabelSupportedCheck()
        // The weights 0.45, 0.15 and 0.2 share the height that is left after the header. The empty
        // ColumnWeight block only reserves its share of that space.
        Spacer(modifier = Modifier.weight(0.45f))
        ColumnWeight(0.15f) {}
        Spacer(modifier = Modifier.weight(0.2f))
    }
}



/**
 * Helper functions
 */
suspend fun Context.getCameraProvider(): ProcessCameraProvider =
    suspendCoroutine { continuation ->
        ProcessCameraProvider.getInstance(this).also { cameraProvider ->
            cameraProvider.addListener({
                // The listener runs only after the future has completed, so get() returns without
                // blocking, and the coroutine resumes on the main executor.
                continuation.resume(cameraProvider.get())
            }, getExecutor())
        }
    }

fun Context.getExecutor(): Executor {
    // This is the main-thread executor, used both for the provider listener and for the image
    // analyzer.
    return ContextCompat.getMainExecutor(this)
}
