package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextSizeUnitTest {
    @Test
    public void packedSpSizeIsSpUnitAndOtherUnitsAreTold() {
        assertEquals(0, MaskUtils.getMaskMode(SolidColor.pack(18)));
        // Unit 2 goes in the high 32 bits and the float bits in the low 32. The mask keeps a
        // negative float's sign extension out of the unit bits.
        long em = 0x2_0000_0000L | (Float.floatToIntBits(1.5f) & 0xFFFF_FFFFL);
        assertEquals(1, MaskUtils.getMaskMode(em));
        assertEquals(2, MaskUtils.getMaskMode(Float.floatToIntBits(Float.NaN) & 0xFFFF_FFFFL));
    }
}
