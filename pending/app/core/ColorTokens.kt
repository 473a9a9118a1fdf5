/*
 * Computes each color token once, when ColorTokens is first accessed, by calling one ColorPalette
 * accessor per property. Property initializers and init blocks run top to bottom, so the palette
 * calls inside the init blocks happen between specific tokens; moving a declaration changes the
 * order of calls into ColorPalette.
 */
package app.core

/**
 * Fixed color values picked from [ColorPalette]; several entries share the same palette value.
 */
object ColorTokens {
    val color1 = ColorPalette.entry1()
    val color2 = ColorPalette.entry2()
    val color3 = ColorPalette.entry3()
    val color4 = ColorPalette.entry4()
    val color5 = ColorPalette.entry5()
    val color6 = ColorPalette.entry6()
    /**
     * Takes entry6 just as color6 does, so color8 and color9 go on to read entry7 and entry8.
     */
    val color7 = ColorPalette.entry6()
    val color8 = ColorPalette.entry7()
    val color9 = ColorPalette.entry8()

    // Palette value read without being kept
    init {
        ColorPalette.entry9()
    }

    val color10 = ColorPalette.entry10()
    val color11 = ColorPalette.entry11()
    val color12 = ColorPalette.entry12()

    init {
        ColorPalette.entry6()
    }

    val color13 = ColorPalette.entry13()
    val color14 = ColorPalette.entry14()
    val color15 = ColorPalette.entry15()
    val color16 = ColorPalette.entry16()
    val color17 = ColorPalette.entry17()

    init {
        ColorPalette.entry18()
    }

    val color18 = ColorPalette.entry19()
    val color19 = ColorPalette.entry20()
    val color20 = ColorPalette.entry21()
    val color21 = ColorPalette.entry22()

    init {
        ColorPalette.entry1()
    }

    val color22 = ColorPalette.entry23()
    val color23 = ColorPalette.entry24()
    val color24 = ColorPalette.entry25()
    val color25 = ColorPalette.entry26()
    val color26 = ColorPalette.entry27()
    val color27 = ColorPalette.entry28()
    /**
     * color28 reuses color1's accessor entry1, and color29 reuses color17's accessor entry17.
     */
    val color28 = ColorPalette.entry1()
    val color29 = ColorPalette.entry17()
    val color30 = ColorPalette.entry29()
    val color31 = ColorPalette.entry30()
}
