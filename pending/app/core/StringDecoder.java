package app.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import static core.HiddenRuntime.rethrow;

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
    // Members the hidden-string callers use; like the stand-in runtime (core.HiddenRuntime) they
    // decode nothing: decode and transform hand back what they are given.
    public int index, outputIndex;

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

    public static String decode(String text, String key) {
        return text;
    }

    public static char[] transform(long key, char[] chars, int offset) {
        return chars;
    }
}
