package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorAppearanceTest {
    @Test
    public void argbRoundTripsThroughTheDefaultConditions() {
        // Equality is exact on the int, so the round trip may not drift by even one channel step.
        for (int argb : new int[] {0xFF6750A4, 0xFFFFFFFF, 0xFF000000, 0xFF00FF00, 0xFF123456, 0xFF808080}) {
            assertEquals(Integer.toHexString(argb), argb, ColorAppearance.fromArgb(argb).toArgb(ViewingConditions.DEFAULT));
        }
    }

    @Test
    public void whiteAndGreenHaveTheirAppearanceValues() {
        ColorAppearance white = ColorAppearance.fromArgb(0xFFFFFFFF);
        // The tolerance of 0.01 pins these to two decimals; white still has a small nonzero
        // chroma.
        assertEquals(209.49f, white.hue, 0.01f);
        assertEquals(2.87f, white.chroma, 0.01f);
        assertEquals(100f, white.lightness, 0.01f);
        ColorAppearance green = ColorAppearance.fromArgb(0xFF00FF00);
        assertEquals(142.14f, green.hue, 0.01f);
        assertEquals(108.41f, green.chroma, 0.01f);
    }
}
