package app.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

// Static state of the string decoder and the initializer that fills its character table.
public class StringDecoder implements DeviceCodeFlowParametersBuilder {
    private static int flowCounter;
    private static int flowState = 1;
    private static final byte[] encodedStrings = new byte[0];

    private static final int cipherKey = 179;
    private static int offset = 0;
    private static int step = 1;
    private static char[] chars;
    private static long mask;

    static {
        chars = new char[1707];

        ByteBuffer byteBuffer;
        CharBuffer charBuffer;
        try {
            byteBuffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            charBuffer = byteBuffer.asCharBuffer();
            charBuffer.get(chars, 0, chars.length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

        mask = -8056523238715900838L;
    }
}
