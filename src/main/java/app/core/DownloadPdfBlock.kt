package app.core

import java.io.File
import java.net.URL

/** The coroutine block that downloads the document at [url] into [file]. */
class DownloadPdfBlock(private val file: File, private val url: String, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Blocks while it copies; both streams are closed even when the copy throws.
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return Unit
    }
}
