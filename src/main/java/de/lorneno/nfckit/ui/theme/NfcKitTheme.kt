/*
 * Wraps content in MaterialTheme with the shared Typography and a dark or light color scheme,
 * chosen by the darkTheme flag, which defaults to the system setting. Both schemes set the same
 * four colors, so the difference lies only in the slots each builder fills with its own defaults.
 */
package de.lorneno.nfckit.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val DarkColorScheme = darkColorScheme(
    primary = LightBlue,
    onPrimary = Color.White,
    surface = Color.White,
    onSurface = Color.White,
)

private val LightColorScheme = lightColorScheme(
    primary = LightBlue,
    onPrimary = Color.White,
    surface = Color.White,
    onSurface = Color.White,
)

@Composable
fun NfcKitTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    // The scheme is picked on every recomposition; changing the flag swaps the whole scheme, not
    // single colors.
    val colorScheme = if (darkTheme) {
        DarkColorScheme
    } else {
        LightColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
