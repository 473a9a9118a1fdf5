package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes one CBOR data item: integers, byte and text strings, arrays, maps and the two booleans,
 * all of definite length; map entries are kept in canonical key order.
 */
final class CborDecoder {
    private CborDecoder() {
    }

    /**
     * The InputStream argument is unused; every read goes through stream.
     */
    static CborValue decode(InputStream in, CborInputStream stream) throws CborDecodingException {
        try {
            return read(stream);
        } catch (CborDecodingException e) {
            // Rethrown as is; without this catch the IOException catch below would wrap it a
            // second time.
            throw e;
        } catch (IOException e) {
            throw new CborDecodingException("Error decoding CBOR", e);
        }
    }

    private static CborValue read(CborInputStream stream) throws IOException {
        int initialByte = stream.readByte();
        int majorType = CborValue.majorTypeOf((byte) initialByte);
        // Additional info 31 means indefinite length or break, so it is rejected before the type
        // is looked at.
        if ((initialByte & 0x1F) == 31) {
            throw new CborDecodingException("Indefinite-length CBOR items are not supported");
        }
        // Major type 7 accepts only false (0xF4) and true (0xF5); floats, null and undefined are
        // errors.
        if (majorType == 7) {
            if (initialByte == 0xF4) {
                return new CborBoolean(false);
            }
            if (initialByte == 0xF5) {
                return new CborBoolean(true);
            }
            throw new CborDecodingException("Unsupported CBOR simple value " + (initialByte & 0x1F));
        }
        if (majorType == 6) {
            throw new CborDecodingException("Tagged CBOR items are not supported");
        }
        // Read only now, because simple values and tags have no argument to read here.
        long argument = stream.readArgument(initialByte);
        switch (majorType) {
            case 0:
                return new CborInteger(argument);
            case 1:
                // Negative integer is -1 - n, e.g. argument 9 gives -10. Arguments above
                // Long.MAX_VALUE were rejected, so this can't overflow.
                return new CborInteger(-1 - argument);
            case 2:
                return new CborByteString(ByteSequence.copyFrom(stream.readBytes(argument)));
            case 3:
                // Invalid UTF-8 becomes replacement characters, not an error.
                return new CborTextString(new String(stream.readBytes(argument), StandardCharsets.UTF_8));
            case 4: {
                List<CborValue> items = new ArrayList<>();
                // Items are read one by one, so a count larger than the data fails at end of
                // input.
                for (long i = 0; i < argument; i++) {
                    items.add(read(stream));
                }
                return new CborArray(new CborList(items));
            }
            // Major type 5 (map), the only one left.
            default: {
                EntryMap entries = new EntryMap();
                for (long i = 0; i < argument; i++) {
                    CborValue key = read(stream);
                    // The key is read before its value, as the encoding orders them.
                    entries.put(key, read(stream));
                }
                return new CborMap(entries);
            }
        }
    }
}
