package app.core;

import java.util.BitSet;

/**
 * Reads a token from a buffer up to the first of a set of stop characters, which it leaves unread.
 * Whitespace around the token is dropped, and each run of whitespace within it becomes one space.
 */
final class TokenReader {
    static final TokenReader INSTANCE = new TokenReader();

    private TokenReader() {
    }

    String parseToken(CharArrayBuilder buf, Parser parser, BitSet stopChars) {
        StringBuilder token = new StringBuilder();
        boolean afterWhitespace = false;
        while (parser.pos < parser.limit) {
            char ch = buf.charAt(parser.pos);
            // A null set means reading runs to the limit. A stop character is not consumed, so
            // parser.pos is left on it.
            if (stopChars != null && stopChars.get(ch)) {
                break;
            }
            if (isWhitespace(ch)) {
                afterWhitespace = true;
            } else {
                // A space is added only between words, so leading and trailing whitespace never
                // reach the token. Example: "  a \t b  ;" with ';' as the stop gives "a b".
                if (afterWhitespace && token.length() > 0) {
                    token.append(' ');
                }
                token.append(ch);
                afterWhitespace = false;
            }
            parser.updatePos(parser.pos + 1);
        }
        return token.toString();
    }

    private static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
    }
}
