/*
 * Declares a final TypeAdaptersBase subclass whose static initializer sets shared state: an
 * offset, an index and step, a character table read from ISO-8859-1 bytes, and a long key.
 * Instances hold a name and two long values.
 */
package app.core;

import java.nio.ByteBuffer;
import static core.HiddenRuntime.rethrow;

public final class TypeAdapters extends TypeAdaptersBase {
    private static int flowCounter;
    private static int flowIncrement = 1;
    private static final byte[] keyBytes = {};
    private static final int keyOffset;
    private static int decodeIndex;
    private static int decodeStep;
    private static char[] charTable;
    private static long charKey;
    private String name;
    private long primaryValue;
    private long secondaryValue;

    static {
        // Any throwable is passed through rethrow and thrown, so the checked exception that
        // getBytes declares needs no throws clause on the initializer.
        try {
            keyOffset = 211;
            decodeIndex = 0;
            decodeStep = 1;
            // Unpack the character table from its ISO-8859-1 encoded bytes.
            char[] cs = new char[1707];
            // The byte buffer is read as big-endian two-byte chars, and 1707 of them are copied
            // into cs.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            charTable = cs;
            charKey = 2137502382308700075L;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
}
