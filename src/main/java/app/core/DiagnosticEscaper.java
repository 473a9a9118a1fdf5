/*
 * Turns a byte sequence into printable text by escaping it one byte at a time. Control characters
 * and quotes get C-style backslash escapes, and printable ASCII from space to tilde passes through
 * unchanged. Every other byte becomes a backslash followed by three octal digits.
 */
package app.core;

final class DiagnosticEscaper {
    static String escape(ByteSequence data) {
        // Capacity equals the byte count, the shortest possible output; escapes make the result
        // longer.
        StringBuilder builder = new StringBuilder(data.size());

        for (int i = 0; i < data.size(); i++) {
            byte b = data.byteAt(i);
            switch (b) {
                case '\n':
                    builder.append("\\n");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                // 0x07 is the bell character, escaped as \a.
                case 0x007:
                    /*BELL*/
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case 0x00B:
                    /*Vertical Tab*/
                    builder.append("\\v");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                default:
                    // Bytes are signed, so values from 0x80 up are negative here and fall to the
                    // octal branch.
                    if (b >= 0x20 && b <= 0x7E) {
                        builder.append((char) b);
                    }
                    else {
                        builder.append('\\');
                        // Splits the byte into 2, 3 and 3 bits for three octal digits. The masks
                        // keep a promoted negative byte in range, so -1 gives \377, and 0x1B gives
                        // 0, 3, 3, which is \033.
                        int byte0 = ((b >>> 6) & 3);
                        builder.append((char) ('0' + byte0));
                        int byte1 = ((b >>> 3) & 7);
                        builder.append((char) ('0' + byte1));
                        int byte2 = (b & 7);
                        builder.append((char) ('0' + byte2));
                    }
            }
        }
        return builder.toString();
    }
}
