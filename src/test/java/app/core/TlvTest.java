package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class TlvTest {
    @Test
    public void longValuesUseTheLongLengthFormAndParseBack() throws Exception {
        byte[] value = new byte[200];
        Arrays.fill(value, (byte) 7);
        byte[] encoded = TlvUtils.encodeMap(Map.of(0x7F49, value));
        // 200 bytes need the long length form: 0x81 says one length byte follows, and 0xC8 is 200.
        // The tag 0x7F49 takes two bytes.
        assertArrayEquals(new byte[]{0x7F, 0x49, (byte) 0x81, (byte) 0xC8}, Arrays.copyOf(encoded, 4));
        assertArrayEquals(value, TlvUtils.parseMap(encoded).get(0x7F49));
        assertArrayEquals(value, TlvUtils.extract(0x7F49, encoded));
    }

    @Test
    public void extractRejectsAnotherTagTrailingBytesAndIndefiniteLength() {
        byte[] one = new Tlv(0x81, new byte[]{1, 2}).encoded;
        assertThrows(TlvFormatException.class, () -> TlvUtils.extract(0x82, one));
        // One spare byte after a complete element is refused.
        byte[] two = Arrays.copyOf(one, one.length + 1);
        assertThrows(IllegalArgumentException.class, () -> TlvUtils.extract(0x81, two));
        // A length byte of 0x80 is the indefinite form, which is refused.
        assertThrows(IllegalArgumentException.class, () -> Tlv.parse(ByteBuffer.wrap(new byte[]{0x53, (byte) 0x80})));
        assertEquals("Tlv(0x81, 2, 01 02 )", new Tlv(0x81, new byte[]{1, 2}).toString());
    }
}
