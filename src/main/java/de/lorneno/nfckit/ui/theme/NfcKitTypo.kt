/*
 * Defines the text styles that NfcKitTheme hands to MaterialTheme for the whole app.
 */
package de.lorneno.nfckit.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Only four slots are overridden, all white, normal weight and the default family. The three body
 * styles (14, 18 and 20 sp) are centered, while titleMedium at 24 sp keeps the default alignment.
 * Every slot not listed keeps the Material 3 default.
 */
val Typography = Typography(
    titleMedium = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        color = Color.White,
    ),
    bodySmall = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        color = Color.White,
        textAlign = TextAlign.Center,
    ),
    bodyMedium = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        color = Color.White,
        textAlign = TextAlign.Center,
    ),
    bodyLarge = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
        color = Color.White,
        textAlign = TextAlign.Center,
    ),
)
