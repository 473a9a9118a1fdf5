package de.lorneno.nfckit

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import de.lorneno.nfckit.ui.theme.NfcKitTheme

/**
 * The kit's activity, which a host app declares and starts; the kit's results leave it as
 * broadcasts (see [NfcKitResultReceiver]).
 */
class LorneNoNfcKitMainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so content and server calls find the context. The application
        // context outlives the activity, so holding it keeps no activity alive.
        NfcApplication.appContext = applicationContext
        setContent {
            // rememberNavController keeps one controller across recompositions; a new one would
            // reset the back stack.
            val navController = rememberNavController()
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            NfcKitTheme(content = OnCreateContent(this, navController) as @Composable () -> Unit)
        }
    }
}
