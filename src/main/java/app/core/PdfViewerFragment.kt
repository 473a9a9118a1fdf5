/*
 * Downloads the PDF found at the configured privacy-policy URL into a cache file and shows it one
 * page at a time, with previous, next and close buttons. onStart wires the buttons and launches a
 * coroutine that downloads the file, opens a descriptor, a PdfRenderer and the first page, then
 * draws it. onStop cancels that job and closes the page, renderer and descriptor in the reverse
 * order of opening. currentPage, pdfRenderer and fileDescriptor are lateinit state shared by every
 * method, so showPage and updateNavigation rely on openRenderer having completed. Strings such as
 * the log tag, the fallback message and the cache file name come from the companion's decode
 * helper.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import de.lorneno.shared.helper.setSafeOnClickListener
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewerFragment : BaseFragment() {
    /**
     * Page opened first after a download; showPage never writes it back, so every restart opens at
     * this index.
     */
    private var pageIndex = 0
    private var _binding: PdfViewerBinding? = null
    private lateinit var currentPage: PdfRenderer.Page
    private lateinit var fileDescriptor: ParcelFileDescriptor
    private lateinit var pdfRenderer: PdfRenderer
    /**
     * Kept so that the next onStart can join a download cancelled in onStop before starting its
     * own.
     */
    private var download: Job? = null
    private val logTag: String = decode(intArrayOf(), true, byteArrayOf()).intern()

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: PdfViewerBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PdfViewerBinding.inflate(inflater, container, false)
        val root = binding.root
        return root
    }

    override fun onStart() {
        super.onStart()
        // Navigation is relative to the page on screen; updateNavigation disables each button when
        // it would leave the document.
        binding.previousButton.setSafeOnClickListener { showPage(currentPage.index - 1) }
        binding.nextButton.setSafeOnClickListener { showPage(currentPage.index + 1) }
        val privacyPolicyUrl = configProvider().config().privacyPolicyUrl
        if (privacyPolicyUrl != null) {
            // The download runs off the main thread. One cancelled at stop is waited for first: both write the same file.
            val previous = download
            // Runs in the view lifecycle scope, so the job is also cancelled when the view is
            // destroyed; both buttons stay disabled until showPage calls updateNavigation.
            download = viewLifecycleOwner.lifecycleScope.launch {
                previous?.join()
                try {
                    binding.progress.visibility = View.VISIBLE
                    binding.previousButton.isEnabled = false
                    binding.nextButton.isEnabled = false
                    // With a null host context, openRenderer returns without opening anything.
                    openRenderer(hostActivity() as Context?, privacyPolicyUrl)
                    showPage(pageIndex)
                    binding.progress.visibility = View.GONE
                } catch (e: IOException) {
                    binding.progress.visibility = View.GONE
                    showMessage(e.toString())
                }
            }
            return
        }
        // Without a URL, only a message is shown and no renderer is opened.
        showMessage(decode(intArrayOf(), false, byteArrayOf(0, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0)).intern())
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume; bringToFront keeps the close button above the page image.
        binding.closeButton.setSafeOnClickListener { navigator().navigateBack() }
        binding.closeButton.bringToFront()
    }

    override fun onStop() {
        // An IOException from closing is swallowed so that super.onStop is always reached.
        try {
            download?.cancel()
            closeRenderer()
            binding.progress.visibility = View.GONE
        } catch (e: IOException) {
        }
        super.onStop()
    }

    /**
     * Opens in a fixed order (file, descriptor, renderer, page at pageIndex); closeRenderer undoes
     * it in reverse.
     */
    private suspend fun openRenderer(context: Context?, url: String) {
        if (context == null) {
            return
        }
        val file = File(context.cacheDir, decode(intArrayOf(), false, byteArrayOf(0, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 0, 0, 0)).intern())
        // Waits, on a background thread, until the document has been written to the cache file
        withContext(CoroutineContextProvider.background()) { CoroutineRunner.runBlocking(CoroutineContextProvider.background() as CoroutineContext, DownloadPdfBlock(file, url, null)) }
        fileDescriptor = ParcelFileDescriptor.open(file, 268435456)
        pdfRenderer = PdfRenderer(fileDescriptor)
        currentPage = pdfRenderer.openPage(pageIndex)
    }

    @Throws(IOException::class)
    private fun closeRenderer() {
        // The isInitialized checks let onStop run when it arrives before the download finished or
        // when no context was available.
        if (::currentPage.isInitialized) {
            currentPage.close()
        }
        if (::pdfRenderer.isInitialized) {
            pdfRenderer.close()
        }
        if (::fileDescriptor.isInitialized) {
            fileDescriptor.close()
        }
    }

    private fun showPage(index: Int) {
        // Only the upper bound is checked: with 3 pages, showPage(3) returns and leaves page 2 on
        // screen.
        if (pdfRenderer.pageCount <= index) {
            return
        }
        // PdfRenderer allows one open page at a time, so the old page is closed before the next is
        // opened.
        currentPage.close()
        currentPage = pdfRenderer.openPage(index)
        // Sized from the page's own width and height at 4 bytes per pixel: a 612 by 792 page takes
        // 1,938,816 bytes.
        val bitmap = Bitmap.createBitmap(currentPage.width, currentPage.height, Bitmap.Config.ARGB_8888)
        // Null clip and transform render the whole page scaled to the bitmap; mode 1 is the
        // renderer's display mode.
        currentPage.render(bitmap, null, null, 1)
        binding.pdfImage.setImageBitmap(bitmap)
        updateNavigation()
    }

    private fun updateNavigation() {
        val index = currentPage.index
        val pageCount = pdfRenderer.pageCount
        // With 3 pages on index 2, previous is enabled and next is disabled because 3 < 3 is
        // false; disabled buttons are dimmed to alpha 0.2.
        binding.previousButton.isEnabled = index != 0
        binding.previousButton.alpha = if (index != 0) 1.0f else 0.2f
        binding.nextButton.isEnabled = index + 1 < pageCount
        binding.nextButton.alpha = if (index + 1 < pageCount) 1.0f else 0.2f
    }

    companion object {
        private val encodedChars = charArrayOf()
        private val nameBytes = byteArrayOf()

        // Rebuilds an encoded string from the shared character table
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val state = DecodeState()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val key = CharArray(encodedChars.size)
            for (i in encodedChars.indices) {
                key[i] = try {
                    // Each reflected Method is looked up once and cached under a fixed key; on
                    // failure the cause is rethrown, so callers see the underlying throwable
                    // rather than the reflection wrapper.
                    var method = ReflectionRegistry.cache.get(495803377)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(48, 0.toChar(), 5827) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionRegistry.cache.put(495803377, method)
                    }
                    (method as Method).invoke(null, encodedChars[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            var chars = CharArray(length)
            System.arraycopy(key, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val index = state.index
                    val current = chars[state.index]
                    if (flags[state.index].toInt() == 1) {
                        mixed[index] = try {
                            var method = ReflectionRegistry.cache.get(-1133946575)
                            if (method == null) {
                                val owner = ReflectionRegistry.loadClass(26, 21458.toChar(), 569) as Class<*>
                                method = owner.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.cache.put(-1133946575, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[index] = try {
                            var method = ReflectionRegistry.cache.get(616423369)
                            if (method == null) {
                                method = (ReflectionRegistry.loadClass(12, 59861.toChar(), 4335) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionRegistry.cache.put(616423369, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous is taken from the mixed output, so each char depends on every char
                    // mixed before it.
                    previous = mixed[state.index]
                    // Advances state.index
                    try {
                        var method = ReflectionRegistry.cache.get(-1846251442)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(35, 0.toChar(), 10261) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.cache.put(-1846251442, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation: for "abcde" with rotation 2, split is 3 and the result is
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the order of these steps changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Subtracts shift from every char, for example shift 3 turns 'd' into 'a'.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }

        // Builds a method name byte by byte; every byte becomes a char with a zero high byte
        private fun methodName(seed: Int, start: Short, count: Byte): String {
            // The first byte is seed * 4 + 122, and each later byte adds the next nameBytes entry,
            // starting at 4 - start * 2; the output is count * 3 + 1 bytes long. With count 0,
            // last is 0, so the loop returns a one-byte string at once without reading nameBytes.
            var value = seed * 4 + 122
            val last = count * 3
            var position = 4 - start * 2
            val out = ByteArray(last + 1)
            var i = 0
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = nameBytes[position]
                i++
                position++
                value += step
            }
        }
    }
}
