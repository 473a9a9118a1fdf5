package de.lorneno.nfckit.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorneno.nfckit.R
import de.lorneno.nfckit.data.NfcProgressBarState

/*
 * The parts that the kit's screens stack in their column: the header with logo and title, the
 * progress bar, and weighted parts that share the height left (centre 0.4, footer 0.6).
 */

@Composable
fun ColumnHeader(@StringRes title: Int = R.string.lornenoNfcKit_allTitle) {
    Header(titleRes = title)
}

@Composable
fun ColumnHeaderLabelSupportedCheck() {
    Header(titleRes = R.string.lornenoNfcKit_startLabelSupported)
}

@Composable
fun ColumnProgressBar(state: NfcProgressBarState) {
    // Adds 8 dp above and 8 dp below the bar.
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        ProgressBar(state)
    }
}

@Composable
fun ColumnScope.ColumnWeight(weight: Float, content: @Composable ColumnScope.() -> Unit) {
    // Weighted parts share the height left after unweighted siblings in proportion, so centre 0.4
    // and footer 0.6 split it 40 to 60. The weight has to be above 0, or weight() throws.
    Column(
        modifier = Modifier.weight(weight).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content
    )
}

@Composable
fun ColumnScope.ColumnCenter(weight: Float = 0.4f, content: @Composable ColumnScope.() -> Unit) =
    ColumnWeight(weight, content)

@Composable
fun ColumnScope.ColumnFooter(weight: Float = 0.6f, content: @Composable ColumnScope.() -> Unit) =
    ColumnWeight(weight, content)
