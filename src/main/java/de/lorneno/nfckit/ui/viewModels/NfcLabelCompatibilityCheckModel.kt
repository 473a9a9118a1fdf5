/*
 * Reads a label number from camera frames with text recognition and posts whether it is
 * compatible. Each frame is cropped to a small square near its center before recognition. Every
 * recognized line that NfcOcr accepts as a label number is counted in foundLabelNumbers. On the
 * sixth sighting of the same number, one result is posted and later frames are ignored until
 * onNavigated resets the state.
 */
package de.lorneno.nfckit.ui.viewModels

import android.graphics.Bitmap
import android.util.Log
import app.core.BaseViewModel
import app.core.ImageProxy as CameraFrame
import app.core.ImageAnalysisUseCase as FrameAnalysis
import app.core.MutableNavigation
import app.core.Navigation
import app.core.RecognizedText
import app.core.ScanImage
import app.core.ScannerOptions
import app.core.TextScanner
import app.core.TextScanning
import app.core.mutableNavigation
import app.core.toReadOnly
import de.lorneno.nfckit.ui.NavigationStateLabelCompatibilityCheck
import de.lorneno.nfckit.utilities.NfcOcr

/**
 * Reads the label number from camera frames via text recognition and checks its compatibility.
 */
class NfcLabelCompatibilityCheckModel : BaseViewModel(), FrameAnalysis.Analyzer {

    /**
     * Latches after the first posted result so that frames still in flight cannot post a second
     * one.
     */
    private var labelNumberFound = false

    private val _navigationState: MutableNavigation<NavigationStateLabelCompatibilityCheck?> =
        mutableNavigation(null)
    val navigationState: Navigation<NavigationStateLabelCompatibilityCheck?> =
        _navigationState.toReadOnly()
    private val textRecognizer: TextScanner

    init {
        textRecognizer = TextScanning.getClient(ScannerOptions.DEFAULT_OPTIONS)
    }

    /**
     * Counts sightings per label number; the first sighting stores 1 and each later one adds 1.
     */
    private var foundLabelNumbers = mutableMapOf<String, Int>()

    /**
     * Clears the latch and the counts so that a new scan has to collect its sightings from zero
     * again.
     */
    fun onNavigated() {
        _navigationState.post(null)
        labelNumberFound = false
        foundLabelNumbers.clear()
    }

    override fun analyze(imageProxy: CameraFrame) {
        val bitmap = imageProxy.toBitmap()
        val middleX = bitmap.width / 2
        val middleY = bitmap.height / 2
        // Example: for a 1280x720 frame, middleX is 640, middleY is 360, the offset is 90 and the
        // size is 180, giving a square from (550, 270) to (730, 450).
        val cropOffset = middleY / 4 // Offset of the crop square from the center
        val cropSize = middleY / 2  // Determines the width and height of the crop square
        // Create a new cropped bitmap and dispose of the original bitmap
        val croppedBitmap = Bitmap.createBitmap(bitmap, middleX - cropOffset, middleY - cropOffset, cropSize, cropSize)
        bitmap.recycle()

        // Passes the frame rotation to recognition, because the cropped bitmap itself has not been
        // rotated.
        val image = ScanImage.fromBitmap(croppedBitmap, imageProxy.imageInfo.rotationDegrees)
        textRecognizer
            .process(image)
            .addSuccessListener { recognizedText: RecognizedText ->
                // Task completed successfully
                croppedBitmap.recycle()
                // Results that arrive after a number has been accepted are dropped, and the
                // cropped bitmap is recycled first.
                if (labelNumberFound) return@addSuccessListener
                recognizedText.textBlocks.map { it.lines }.flatten().forEach { line ->
                    Log.i("", line.text)
                    NfcOcr.checkForValidLabelNumber(line.text)?.let {
                        if (!foundLabelNumbers.containsKey(it)) {
                            foundLabelNumbers[it] = 1
                        } else {
                            val counter = foundLabelNumbers.getValue(it)
                            // The counter is read before it is incremented, so the test passes
                            // only when a number is seen for the sixth time (the stored count is
                            // already 5).
                            if (counter >= 5 && !labelNumberFound) {
                                labelNumberFound = true
                                // The accepted string is converted to an Int for checkLabelNumber,
                                // while the posted labelNumber keeps the recognized text.
                                val isHigherEqualTo20 = NfcOcr.checkLabelNumber(it.toInt())
                                _navigationState.post(
                                    NavigationStateLabelCompatibilityCheck.LabelNumberResult(
                                        labelNumber = it,
                                        compatible = isHigherEqualTo20
                                    )
                                )
                                // The frame is closed here because the early return skips the
                                // close at the end of the listener.
                                imageProxy.close()
                                return@addSuccessListener
                            }
                            foundLabelNumbers[it] = counter + 1
                        }
                        // Moves on to the next recognized line, just like a continue in a loop.
                        return@forEach
                    }
                }
                // Closes the frame once all lines are processed so that the analyzer can deliver
                // the next frame.
                imageProxy.close()
            }
            .addEventSink {
                // The listener registered with addEventSink also recycles the crop and closes the
                // frame.
                croppedBitmap.recycle()
                imageProxy.close()
            }
    }
}
