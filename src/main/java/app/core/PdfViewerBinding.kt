package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import de.lorneno.driver.R

/** The PDF viewer's layout and the views that its screen uses. */
class PdfViewerBinding private constructor(val root: View) {
    /**
     * requireViewById throws on a missing id, so the layout must hold all five views.
     */
    val pdfImage: ImageView = root.requireViewById(R.id.pdf_image)
    val previousButton: View = root.requireViewById(R.id.previous_button)
    val nextButton: View = root.requireViewById(R.id.next_button)
    val closeButton: View = root.requireViewById(R.id.close_button)
    val progress: View = root.requireViewById(R.id.progress)

    companion object {
        // With attach true and a container, root is the container, not the inflated view.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): PdfViewerBinding =
            PdfViewerBinding(inflater.inflate(R.layout.pdf_viewer, container, attach))
    }
}
