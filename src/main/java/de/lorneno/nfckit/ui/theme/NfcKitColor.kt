package de.lorneno.nfckit.ui.theme

import androidx.compose.ui.graphics.Color

/** The kit's colours: a light-to-dark blue background with white text and green or blue buttons. */
val LightBlue = Color(0xFF3D8FD1)
val DarkBlue = Color(0xFF0A2F5C)
val ButtonGreen = Color(0xFF2E8B3E)
val GreyTransparent = Color(0x99202020)

val progressBarBlue = Color(0xFF1B5AA0)
/**
 * Same value as ButtonGreen; changing one does not change the other.
 */
val progressBarGreen = Color(0xFF2E8B3E)
val progressBarRed = Color(0xFFC62828)
