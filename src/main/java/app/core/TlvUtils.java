/*
 * Converts between byte arrays and sequences of Tlv entries. Tlv.parse reads one entry from a
 * shared ByteBuffer and advances it, so the list and map parsers loop until the array is used up.
 * The encoders concatenate entries' encoded bytes, and extract requires exactly one entry carrying
 * a given tag.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TlvUtils {
    public static List<Tlv> parseEntries(final byte[] array) {
        final ByteBuffer wrap = ByteBuffer.wrap(array);
        final ArrayList<Tlv> list = new ArrayList<Tlv>();
        // An empty array yields an empty list; a truncated trailing entry fails inside Tlv.parse.
        while (wrap.hasRemaining()) {
            list.add(Tlv.parse(wrap));
        }
        return list;
    }

    public static Map<Integer, byte[]> parseMap(final byte[] array) {
        final ByteBuffer wrap = ByteBuffer.wrap(array);
        // LinkedHashMap keeps first-seen tag order; a repeated tag keeps its first position, but
        // the later value replaces the earlier one.
        final Map m = new LinkedHashMap<Object, Object>();
        while (wrap.hasRemaining()) {
            final Tlv entry = Tlv.parse(wrap);
            // The value is copied out of encoded from valueOffset for length bytes, leaving out
            // everything before valueOffset.
            m.put(entry.tag, Arrays.copyOfRange(entry.encoded, entry.valueOffset, entry.valueOffset + entry.length));
        }
        return (Map<Integer, byte[]>)m;
    }

    public static byte[] encodeEntries(final Iterable<? extends Tlv> iterable) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final Iterator<? extends Tlv> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final byte[] incomingTokenSample = iterator.next().encoded;
            final byte[] copy = Arrays.copyOf(incomingTokenSample, incomingTokenSample.length);
            // Entries are written back to back in iteration order, with nothing between them.
            byteArrayOutputStream.write(copy, 0, copy.length);
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static byte[] encodeMap(final Map<Integer, byte[]> map) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (final Map.Entry<Integer, byte[]> entry : map.entrySet()) {
            // Each map entry is re-encoded by building a Tlv from its tag and value, in the map's
            // iteration order.
            final byte[] incomingTokenSample = new Tlv((int)entry.getKey(), (byte[])entry.getValue()).encoded;
            final byte[] copy = Arrays.copyOf(incomingTokenSample, incomingTokenSample.length);
            byteArrayOutputStream.write(copy, 0, copy.length);
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static byte[] extract(final int i, final byte[] array) throws TlvFormatException {
        final ByteBuffer wrap = ByteBuffer.wrap(array, 0, array.length);
        final Tlv entry = Tlv.parse(wrap);
        // Bytes left after the first entry are rejected with IllegalArgumentException rather than
        // TlvFormatException.
        if (wrap.hasRemaining()) {
            throw new IllegalArgumentException("Extra data remaining");
        }
        if (entry.tag == i) {
            return Arrays.copyOfRange(entry.encoded, entry.valueOffset, entry.valueOffset + entry.length);
        }
        // Tags print as at least two lowercase hex digits, e.g. expected 90 and got 159 reads
        // "Expected tag: 5a, got 9f".
        throw new TlvFormatException(String.format("Expected tag: %02x, got %02x", i, entry.tag));
    }
}
