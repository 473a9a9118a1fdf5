package app.core

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.util.concurrent.Executors

/*
 * Stand-in for the bundled text-recognition client, whose native model can't be had: it hands
 * each image on to Debian's tesseract (package tesseract-ocr, run as a process) and gives its
 * text as blocks of lines.
 */

/** Gives text recognizers. */
object TextScanning {
    @JvmStatic
    fun getClient(options: ScannerOptions): TextScanner = TextScanner()
}

/** The recognizer's options; only the default (Latin script) is known. */
class ScannerOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = ScannerOptions()
    }
}

/** An image to recognize text in, upright once turned by [rotationDegrees]. */
class ScanImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): ScanImage = ScanImage(bitmap, rotationDegrees)
    }
}

/** The text found in an image: blocks (paragraphs) of lines. */
class RecognizedText(val textBlocks: List<TextBlock>) {
    class TextBlock(val lines: List<Line>)

    /**
     * Only text here; the bundled client's lines also carry bounds and elements.
     */
    class Line(val text: String)
}

/** Recognizes text in images, one at a time, off the caller's thread. */
class TextScanner internal constructor() {
    /** The image is copied at once, so the caller may recycle its bitmap when the task ends. */
    fun process(image: ScanImage): Task<RecognizedText> {
        val file = File.createTempFile("scan", ".png")
        val upright = if (image.rotationDegrees == 0) image.bitmap else Bitmap.createBitmap(
            image.bitmap, 0, 0, image.bitmap.width, image.bitmap.height,
            Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }, true
        )
        file.outputStream().use { upright.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val source = TaskCompletionSource<RecognizedText>()
        executor.execute {
            try {
                val process = ProcessBuilder("tesseract", file.path, "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start()
                val text = process.inputStream.bufferedReader().readText()
                if (process.waitFor() != 0) throw IllegalStateException("tesseract failed on ${file.path}")
                source.setResult(parse(text))
            } catch (e: Exception) {
                source.setException(e)
            } finally {
                file.delete()
            }
        }
        return source.task
    }

    /** Tesseract's text: blocks apart by blank lines, a form feed at the page's end. */
    private fun parse(text: String): RecognizedText = RecognizedText(
        text.replace("\u000C", "").split(Regex("\n\\s*\n")).map { block ->
            RecognizedText.TextBlock(block.lines().filter { it.isNotBlank() }.map { RecognizedText.Line(it.trim()) })
        }.filter { it.lines.isNotEmpty() }
    )

    private companion object {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "text-recognition").apply { isDaemon = true } }
    }
}
