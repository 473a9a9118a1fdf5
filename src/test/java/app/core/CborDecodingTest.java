package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** CBOR items decode into the first-commit value classes; bad input and deep nesting are refused. */
public class CborDecodingTest {

    @Test
    public void mapOfByteStringTextAndArrayDecodes() throws Exception {
        byte[] data = {(byte) 0xA3, 0x01, 0x42, 0x01, 0x02, 0x02, 0x62, 'a', 'b', 0x03, (byte) 0x82, (byte) 0xF5, 0x21};
        // Lookups use new CborValue.integer instances, so finding the entries relies on decoded
        // keys being equal by value.
        EntryMap entries = CborValue.decode(data).asMap().getEntries();
        assertEquals("h'0102'", entries.get(CborValue.integer(1)).toString());
        assertEquals(CborValue.textString("ab"), entries.get(CborValue.integer(2)));
        assertTrue(entries.get(CborValue.integer(3)) instanceof CborArray);
        // A text-string item refuses asInteger with Fido2ClientException and is not converted.
        assertThrows(Fido2ClientException.class, () -> entries.get(CborValue.integer(2)).asInteger());
    }

    @Test
    public void truncatedOrTooDeepInputIsRefused() {
        // Malformed and too-deep input both fail with CborDecodingException, which is separate
        // from the Fido2ClientException thrown for a wrong-type access.
        assertThrows(CborDecodingException.class, () -> CborValue.decode((byte) 0x42, (byte) 0x01));
        assertThrows(CborDecodingException.class, () -> CborValue.decode(
                (byte) 0x81, (byte) 0x81, (byte) 0x81, (byte) 0x81, (byte) 0x81, (byte) 0x01));
    }
}
