package app.core;

import com.google.gson.stream.MalformedJsonException;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads a JSON document (RFC 8259) as a stream of tokens: the reader that the type adapters are
 * given. Strings, names and numbers are read whole when they are peeked.
 */
public class JsonReader implements Closeable {
    private static final int EMPTY_DOCUMENT = 0;
    private static final int NONEMPTY_DOCUMENT = 1;
    private static final int EMPTY_ARRAY = 2;
    private static final int NONEMPTY_ARRAY = 3;
    private static final int EMPTY_OBJECT = 4;
    /**
     * Inside an object after a name has been peeked, while its ':' is still unread.
     */
    private static final int DANGLING_NAME = 5;
    private static final int NONEMPTY_OBJECT = 6;
    /**
     * Set by close(). Any later peek falls through to the closed-reader error.
     */
    private static final int CLOSED = 7;

    private final Reader in;
    private final char[] buffer = new char[1024];
    private int pos;
    private int limit;
    private int line = 1;
    /**
     * Index in buffer where the current line starts. It can go negative after a refill, which
     * keeps column numbers right.
     */
    private int lineStart;

    private int[] stack = new int[32];
    private int stackSize = 1;

    /** The token at the head of the stream once peeked, else null. */
    private TokenType peeked;
    /** The text of a peeked name, string or number. */
    private String peekedText;

    public JsonReader(Reader in) {
        if (in == null) {
            throw new NullPointerException("in == null");
        }
        this.in = in;
        stack[0] = EMPTY_DOCUMENT;
    }

    /** For readers that take their tokens from elsewhere (a tree). */
    protected JsonReader() {
        // The scope stack still starts at EMPTY_DOCUMENT, because a new int array is all zeros.
        this.in = null;
    }

    public void beginArray() throws IOException {
        expect(TokenType.BEGIN_ARRAY);
        peeked = null;
        push(EMPTY_ARRAY);
    }

    public void endArray() throws IOException {
        expect(TokenType.END_ARRAY);
        peeked = null;
        stackSize--;
    }

    public void beginObject() throws IOException {
        expect(TokenType.BEGIN_OBJECT);
        peeked = null;
        push(EMPTY_OBJECT);
    }

    public void endObject() throws IOException {
        expect(TokenType.END_OBJECT);
        peeked = null;
        stackSize--;
    }

    public boolean hasNext() throws IOException {
        TokenType token = peek();
        return token != TokenType.END_OBJECT && token != TokenType.END_ARRAY && token != TokenType.END_DOCUMENT;
    }

    public TokenType peek() throws IOException {
        // doPeek changes the scope stack, so each token is peeked once and cached. The consuming
        // methods clear the cache.
        if (peeked == null) {
            peeked = doPeek();
        }
        return peeked;
    }

    public String nextName() throws IOException {
        expect(TokenType.NAME);
        // peekedText is kept after peeked is cleared, so it can be returned once the token is
        // marked consumed.
        peeked = null;
        return peekedText;
    }

    /** Returns a string, or the text of a number, consuming it. */
    public String nextString() throws IOException {
        TokenType token = peek();
        // A number token is accepted too, and its text comes back as written: 1.50 stays "1.50".
        if (token != TokenType.STRING && token != TokenType.NUMBER) {
            throw unexpected(TokenType.STRING);
        }
        peeked = null;
        return peekedText;
    }

    public boolean nextBoolean() throws IOException {
        expect(TokenType.BOOLEAN);
        peeked = null;
        return Boolean.parseBoolean(peekedText);
    }

    public void nextNull() throws IOException {
        expect(TokenType.NULL);
        peeked = null;
    }

    /** Reads a number, or a string holding one. */
    public double nextDouble() throws IOException {
        String text = numberText();
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new NumberFormatException("Expected a double but was " + text + locationString());
        }
        // Strings reach here as well, so a quoted "NaN" or "Infinity" parses but is still
        // rejected. peeked is cleared only on success, so after a failure the same token can be
        // read another way.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new MalformedJsonException("JSON forbids NaN and infinities: " + value + locationString());
        }
        peeked = null;
        return value;
    }

    public long nextLong() throws IOException {
        String text = numberText();
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            // Text that is not a plain long is accepted only if it is a whole number. 1e3 gives
            // 1000 and 2.0 gives 2, but 2.5 fails.
            double asDouble = parseDoubleOrFail(text, "a long");
            value = (long) asDouble;
            if (value != asDouble) {
                throw new NumberFormatException("Expected a long but was " + text + locationString());
            }
        }
        peeked = null;
        return value;
    }

    public int nextInt() throws IOException {
        String text = numberText();
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            double asDouble = parseDoubleOrFail(text, "an int");
            // Same rule as nextLong: 7.0 gives 7. A value out of int range changes in the cast,
            // e.g. 3e9, and fails.
            value = (int) asDouble;
            if (value != asDouble) {
                throw new NumberFormatException("Expected an int but was " + text + locationString());
            }
        }
        peeked = null;
        return value;
    }

    /** Skips the next value whole, nested arrays and objects included, or a name with its value. */
    public void skipValue() throws IOException {
        // depth counts the containers this call has opened, and the loop ends when it is back to
        // zero. An end token at depth zero belongs to the caller and is left unconsumed.
        int depth = 0;
        do {
            TokenType token = peek();
            switch (token) {
                case BEGIN_ARRAY:
                    beginArray();
                    depth++;
                    break;
                case BEGIN_OBJECT:
                    beginObject();
                    depth++;
                    break;
                case END_ARRAY:
                    if (depth == 0) {
                        return;
                    }
                    endArray();
                    depth--;
                    break;
                case END_OBJECT:
                    if (depth == 0) {
                        return;
                    }
                    endObject();
                    depth--;
                    break;
                case NAME:
                    nextName();
                    // A name met first is skipped together with its value, so the member goes
                    // whole.
                    if (depth == 0) {
                        skipValue();
                        return;
                    }
                    break;
                case END_DOCUMENT:
                    return;
                // Strings, numbers, booleans and null were read whole when peeked, so dropping the
                // token consumes them.
                default:
                    peeked = null;
                    break;
            }
        } while (depth > 0);
    }

    @Override
    public void close() throws IOException {
        peeked = null;
        stack[0] = CLOSED;
        stackSize = 1;
        in.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + locationString();
    }

    protected String locationString() {
        // Columns are counted from 1.
        return " at line " + line + " column " + (pos - lineStart + 1);
    }

    private String numberText() throws IOException {
        TokenType token = peek();
        if (token != TokenType.NUMBER && token != TokenType.STRING) {
            throw unexpected(TokenType.NUMBER);
        }
        return peekedText;
    }

    private double parseDoubleOrFail(String text, String what) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new NumberFormatException("Expected " + what + " but was " + text + locationString());
        }
    }

    private void expect(TokenType expected) throws IOException {
        if (peek() != expected) {
            throw unexpected(expected);
        }
    }

    private IllegalStateException unexpected(TokenType expected) throws IOException {
        return new IllegalStateException("Expected " + expected + " but was " + peek() + locationString());
    }

    private void push(int scope) {
        if (stackSize == stack.length) {
            int[] grown = new int[stackSize * 2];
            System.arraycopy(stack, 0, grown, 0, stackSize);
            stack = grown;
        }
        stack[stackSize++] = scope;
    }

    private TokenType doPeek() throws IOException {
        int scope = stack[stackSize - 1];
        // In an array, every element after the first must be preceded by a comma. The scope turns
        // NONEMPTY before the value is read.
        if (scope == EMPTY_ARRAY || scope == NONEMPTY_ARRAY) {
            int c = nextNonWhitespace(true);
            if (c == ']') {
                return TokenType.END_ARRAY;
            }
            if (scope == NONEMPTY_ARRAY) {
                if (c != ',') {
                    throw syntaxError("Unterminated array");
                }
                c = nextNonWhitespace(true);
            } else {
                stack[stackSize - 1] = NONEMPTY_ARRAY;
            }
            return readValue(c);
        }
        if (scope == EMPTY_OBJECT || scope == NONEMPTY_OBJECT) {
            int c = nextNonWhitespace(true);
            if (c == '}') {
                return TokenType.END_OBJECT;
            }
            if (scope == NONEMPTY_OBJECT) {
                if (c != ',') {
                    throw syntaxError("Unterminated object");
                }
                c = nextNonWhitespace(true);
            }
            if (c != '"') {
                throw syntaxError("Expected name");
            }
            // The name is read whole while peeking. The scope then waits for ':' until the next
            // peek.
            stack[stackSize - 1] = DANGLING_NAME;
            peekedText = readQuoted();
            return TokenType.NAME;
        }
        if (scope == DANGLING_NAME) {
            if (nextNonWhitespace(true) != ':') {
                throw syntaxError("Expected ':'");
            }
            stack[stackSize - 1] = NONEMPTY_OBJECT;
            return readValue(nextNonWhitespace(true));
        }
        if (scope == EMPTY_DOCUMENT) {
            stack[stackSize - 1] = NONEMPTY_DOCUMENT;
            return readValue(nextNonWhitespace(true));
        }
        if (scope == NONEMPTY_DOCUMENT) {
            // After the single top-level value only whitespace may follow. Here, end of input is
            // the normal end.
            if (nextNonWhitespace(false) == -1) {
                return TokenType.END_DOCUMENT;
            }
            // Step back so the location points at the extra character.
            pos--;
            throw syntaxError("More than one top-level value");
        }
        throw new IllegalStateException("JsonReader is closed");
    }

    private TokenType readValue(int c) throws IOException {
        switch (c) {
            case '{':
                return TokenType.BEGIN_OBJECT;
            case '[':
                return TokenType.BEGIN_ARRAY;
            case '"':
                peekedText = readQuoted();
                return TokenType.STRING;
            case ']':
            case '}':
            case ',':
            case ':':
                // Step back onto the character just consumed so the error points at it. pos is at
                // least 1 here because nextNonWhitespace has just advanced it.
                pos--;
                throw syntaxError("Expected value");
            default:
                // readLiteral must see the first character again.
                pos--;
                String literal = readLiteral();
                if (literal.equals("true") || literal.equals("false")) {
                    peekedText = literal;
                    return TokenType.BOOLEAN;
                }
                if (literal.equals("null")) {
                    return TokenType.NULL;
                }
                if (isNumber(literal)) {
                    peekedText = literal;
                    return TokenType.NUMBER;
                }
                throw syntaxError("Expected value");
        }
    }

    /** A JSON number: optional minus, integer part without leading zeros, fraction, exponent. */
    private static boolean isNumber(String s) {
        int i = 0;
        int n = s.length();
        if (i < n && s.charAt(i) == '-') {
            i++;
        }
        int digits = i;
        while (i < n && Character.isDigit(s.charAt(i))) {
            i++;
        }
        // At least one integer digit is needed, and a leading 0 must stand alone: "0" and "-0.5"
        // pass, "01" fails. The empty-run test comes first, so charAt is never called past the
        // end.
        if (i == digits || (s.charAt(digits) == '0' && i - digits > 1)) {
            return false;
        }
        if (i < n && s.charAt(i) == '.') {
            int fraction = ++i;
            while (i < n && Character.isDigit(s.charAt(i))) {
                i++;
            }
            if (i == fraction) {
                return false;
            }
        }
        if (i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            i++;
            if (i < n && (s.charAt(i) == '+' || s.charAt(i) == '-')) {
                i++;
            }
            int exponent = i;
            while (i < n && Character.isDigit(s.charAt(i))) {
                i++;
            }
            if (i == exponent) {
                return false;
            }
        }
        // Anything left over fails, e.g. "1.2.3" or "1x".
        return i == n;
    }

    private String readLiteral() throws IOException {
        StringBuilder sb = new StringBuilder();
        while (pos < limit || fill()) {
            char c = buffer[pos];
            // A literal ends at a structural character, whitespace, a quote or end of input. The
            // delimiter stays unconsumed for the next read.
            if (c == ',' || c == ']' || c == '}' || c == ':' || c == ' ' || c == '\t' || c == '\n'
                    || c == '\r' || c == '[' || c == '{' || c == '"') {
                break;
            }
            sb.append(c);
            pos++;
        }
        return sb.toString();
    }

    private String readQuoted() throws IOException {
        StringBuilder sb = new StringBuilder();
        while (true) {
            // A string may span refills. fill discards the consumed characters, but they are
            // already in sb.
            if (pos == limit && !fill()) {
                throw syntaxError("Unterminated string");
            }
            char c = buffer[pos++];
            if (c == '"') {
                return sb.toString();
            }
            if (c == '\\') {
                sb.append(readEscape());
            } else if (c < 0x20) {
                throw syntaxError("Unescaped control character in string");
            } else {
                sb.append(c);
            }
        }
    }

    private char readEscape() throws IOException {
        if (pos == limit && !fill()) {
            throw syntaxError("Unterminated escape sequence");
        }
        char c = buffer[pos++];
        switch (c) {
            case 'u':
                int value = 0;
                for (int i = 0; i < 4; i++) {
                    if (pos == limit && !fill()) {
                        throw syntaxError("Unterminated escape sequence");
                    }
                    int digit = Character.digit(buffer[pos++], 16);
                    if (digit < 0) {
                        throw syntaxError("Malformed Unicode escape");
                    }
                    value = (value << 4) | digit;
                }
                return (char) value;
            case 't':
                return '\t';
            case 'b':
                return '\b';
            case 'n':
                return '\n';
            case 'r':
                return '\r';
            case 'f':
                return '\f';
            case '"':
            case '\\':
            case '/':
                return c;
            default:
                throw syntaxError("Invalid escape sequence");
        }
    }

    /** Returns the next character that is not whitespace and consumes it, or -1 at the end. */
    private int nextNonWhitespace(boolean throwOnEof) throws IOException {
        while (pos < limit || fill()) {
            char c = buffer[pos++];
            if (c == '\n') {
                line++;
                lineStart = pos;
            } else if (c != ' ' && c != '\r' && c != '\t') {
                return c;
            }
        }
        if (throwOnEof) {
            throw new EOFException("End of input" + locationString());
        }
        return -1;
    }

    private boolean fill() throws IOException {
        // Shift lineStart by the discarded characters so pos - lineStart still gives the column.
        // With lineStart 1000 and pos 1024, lineStart becomes -24, and pos 5 after the refill
        // still gives column 30.
        lineStart -= pos;
        pos = 0;
        limit = 0;
        int read = in.read(buffer, 0, buffer.length);
        // A read of 0 characters is taken as end of input, the same as -1.
        if (read <= 0) {
            return false;
        }
        limit = read;
        return true;
    }

    private MalformedJsonException syntaxError(String message) {
        return new MalformedJsonException(message + locationString());
    }
}
