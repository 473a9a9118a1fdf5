package io.sentry.vendor.gson.stream;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Reads a JSON document one token at a time.
 *
 * <p>The state is open to callers that skip values in place: {@link #peeked} holds the kind of the
 * next token once {@link #doPeek()} has looked at it (0 when not looked at yet), {@link #stack}
 * holds the nesting scopes, and {@link #buffer} holds the characters from {@link #pos} up to
 * {@link #limit}. doPeek moves past separators but not into a container: the caller of
 * beginArray/beginObject (or a skipping caller) pushes its scope. For a number whose value is not
 * taken yet (kind 16) the digits are still in the buffer, {@link #peekedNumberLength} long; for
 * quoted strings and names the opening quote has been passed; for unquoted ones nothing has.
 */
public class JsonReader implements Closeable {
    /**
     * Token kinds kept in peeked; 8 to 10 and 12 to 14 differ by quote, which decides how the text
     * is read.
     */
    static final int PEEKED_NONE = 0;
    static final int PEEKED_BEGIN_OBJECT = 1;
    static final int PEEKED_END_OBJECT = 2;
    static final int PEEKED_BEGIN_ARRAY = 3;
    static final int PEEKED_END_ARRAY = 4;
    static final int PEEKED_TRUE = 5;
    static final int PEEKED_FALSE = 6;
    static final int PEEKED_NULL = 7;
    static final int PEEKED_SINGLE_QUOTED = 8;
    static final int PEEKED_DOUBLE_QUOTED = 9;
    static final int PEEKED_UNQUOTED = 10;
    static final int PEEKED_BUFFERED = 11;
    static final int PEEKED_SINGLE_QUOTED_NAME = 12;
    static final int PEEKED_DOUBLE_QUOTED_NAME = 13;
    static final int PEEKED_UNQUOTED_NAME = 14;
    static final int PEEKED_LONG = 15;
    static final int PEEKED_NUMBER = 16;
    static final int PEEKED_EOF = 17;

    /**
     * Scope kinds kept in stack; the top one tells doPeek which separator must come next.
     */
    static final int EMPTY_ARRAY = 1;
    static final int NONEMPTY_ARRAY = 2;
    static final int EMPTY_OBJECT = 3;
    static final int DANGLING_NAME = 4;
    static final int NONEMPTY_OBJECT = 5;
    static final int EMPTY_DOCUMENT = 6;
    static final int NONEMPTY_DOCUMENT = 7;
    static final int CLOSED = 8;

    private static final Pattern NUMBER = Pattern.compile("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
    /**
     * At most 18 digits, so parseLong never overflows: 999999999999999999 is below Long.MAX_VALUE.
     */
    private static final Pattern INTEGER = Pattern.compile("-?(0|[1-9][0-9]{0,17})");

    private final Reader in;
    public boolean lenient = false;
    public final char[] buffer = new char[1024];
    public int pos = 0;
    public int limit = 0;
    private int lineNumber = 0;
    private int lineStart = 0;
    public int peeked = PEEKED_NONE;
    /**
     * Value of a PEEKED_LONG token, whose digits are already passed.
     */
    private long peekedLong;
    public int peekedNumberLength;
    /**
     * Text of a PEEKED_BUFFERED token, kept so a failed conversion can be retried by another next
     * method.
     */
    private String peekedString;
    private int[] stack = new int[32];
    public int stackSize = 0;
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];

    public JsonReader(Reader in) {
        if (in == null) {
            throw new NullPointerException("in == null");
        }
        this.in = in;
        // Every reader starts with one scope, so there is a top scope from the start.
        push(EMPTY_DOCUMENT);
    }

    public final void setLenient(boolean lenient) {
        this.lenient = lenient;
    }

    public final boolean isLenient() {
        return lenient;
    }

    public void beginArray() throws IOException {
        expect(PEEKED_BEGIN_ARRAY, "BEGIN_ARRAY");
        push(EMPTY_ARRAY);
        // A new array counts its elements from 0 for getPath.
        pathIndices[stackSize - 1] = 0;
        peeked = PEEKED_NONE;
    }

    public void endArray() throws IOException {
        expect(PEEKED_END_ARRAY, "END_ARRAY");
        stackSize--;
        // After popping, the finished array counts as one value of the enclosing scope.
        pathIndices[stackSize - 1]++;
        peeked = PEEKED_NONE;
    }

    public void beginObject() throws IOException {
        expect(PEEKED_BEGIN_OBJECT, "BEGIN_OBJECT");
        push(EMPTY_OBJECT);
        peeked = PEEKED_NONE;
    }

    public void endObject() throws IOException {
        expect(PEEKED_END_OBJECT, "END_OBJECT");
        stackSize--;
        // Cleared so a later object at this depth shows no stale name in getPath.
        pathNames[stackSize] = null;
        pathIndices[stackSize - 1]++;
        peeked = PEEKED_NONE;
    }

    public boolean hasNext() throws IOException {
        int p = current();
        return p != PEEKED_END_OBJECT && p != PEEKED_END_ARRAY && p != PEEKED_EOF;
    }

    public JsonToken peek() throws IOException {
        switch (current()) {
            case PEEKED_BEGIN_OBJECT:
                return JsonToken.BEGIN_OBJECT;
            case PEEKED_END_OBJECT:
                return JsonToken.END_OBJECT;
            case PEEKED_BEGIN_ARRAY:
                return JsonToken.BEGIN_ARRAY;
            case PEEKED_END_ARRAY:
                return JsonToken.END_ARRAY;
            case PEEKED_SINGLE_QUOTED_NAME:
            case PEEKED_DOUBLE_QUOTED_NAME:
            case PEEKED_UNQUOTED_NAME:
                return JsonToken.NAME;
            case PEEKED_TRUE:
            case PEEKED_FALSE:
                return JsonToken.BOOLEAN;
            case PEEKED_NULL:
                return JsonToken.NULL;
            case PEEKED_LONG:
            case PEEKED_NUMBER:
                return JsonToken.NUMBER;
            case PEEKED_EOF:
                return JsonToken.END_DOCUMENT;
            default:
                // Quoted, unquoted and buffered values all read as strings.
                return JsonToken.STRING;
        }
    }

    /**
     * Looks at the next token, moving past the separator before it, and stores its kind in
     * peeked.
     */
    public int doPeek() throws IOException {
        int top = stack[stackSize - 1];
        if (top == EMPTY_ARRAY) {
            // The first element needs no comma before it.
            stack[stackSize - 1] = NONEMPTY_ARRAY;
        } else if (top == NONEMPTY_ARRAY) {
            // After an element only ',' or ']' may follow.
            int c = nextNonWhitespace(true);
            if (c == ']') {
                return peeked = PEEKED_END_ARRAY;
            }
            if (c != ',') {
                throw syntaxError("Unterminated array");
            }
        } else if (top == EMPTY_OBJECT || top == NONEMPTY_OBJECT) {
            // Set before reading the name, so the next doPeek expects ':'.
            stack[stackSize - 1] = DANGLING_NAME;
            if (top == NONEMPTY_OBJECT) {
                int c = nextNonWhitespace(true);
                if (c == '}') {
                    return peeked = PEEKED_END_OBJECT;
                }
                if (c != ',') {
                    throw syntaxError("Unterminated object");
                }
            }
            int c = nextNonWhitespace(true);
            if (c == '"') {
                return peeked = PEEKED_DOUBLE_QUOTED_NAME;
            } else if (c == '\'') {
                checkLenient();
                return peeked = PEEKED_SINGLE_QUOTED_NAME;
            } else if (c == '}' && top == EMPTY_OBJECT) {
                return peeked = PEEKED_END_OBJECT;
            }
            // Puts the character back so an unquoted name is read from its start.
            pos--;
            if (c != '}' && isLiteral((char) c)) {
                checkLenient();
                return peeked = PEEKED_UNQUOTED_NAME;
            }
            throw syntaxError("Expected name");
        } else if (top == DANGLING_NAME) {
            // After ':' the value follows; the next doPeek then expects ',' or '}'.
            stack[stackSize - 1] = NONEMPTY_OBJECT;
            if (nextNonWhitespace(true) != ':') {
                throw syntaxError("Expected ':'");
            }
        } else if (top == EMPTY_DOCUMENT) {
            stack[stackSize - 1] = NONEMPTY_DOCUMENT;
        } else if (top == NONEMPTY_DOCUMENT) {
            // Only end of input or, in lenient mode, a further top-level value may follow the
            // first one.
            if (nextNonWhitespace(false) == -1) {
                return peeked = PEEKED_EOF;
            }
            checkLenient();
            // Puts back the character nextNonWhitespace consumed.
            pos--;
        } else if (top == CLOSED) {
            throw new IllegalStateException("JsonReader is closed");
        }

        int c = nextNonWhitespace(true);
        switch (c) {
            case ']':
                // A ']' in value position is accepted only right after '[', so "[1,]" fails here.
                if (top == EMPTY_ARRAY) {
                    return peeked = PEEKED_END_ARRAY;
                }
                throw syntaxError("Unexpected value");
            case '"':
                return peeked = PEEKED_DOUBLE_QUOTED;
            case '\'':
                checkLenient();
                return peeked = PEEKED_SINGLE_QUOTED;
            case '{':
                return peeked = PEEKED_BEGIN_OBJECT;
            case '[':
                return peeked = PEEKED_BEGIN_ARRAY;
            default:
                // Puts the character back so a keyword, number or literal is read whole.
                pos--;
        }
        int result = peekKeyword();
        if (result == PEEKED_NONE) {
            result = peekNumber();
        }
        if (result != PEEKED_NONE) {
            return peeked = result;
        }
        if (!isLiteral(buffer[pos])) {
            throw syntaxError("Expected value");
        }
        checkLenient();
        return peeked = PEEKED_UNQUOTED;
    }

    private int peekKeyword() throws IOException {
        String[] keywords = {"true", "false", "null"};
        int[] kinds = {PEEKED_TRUE, PEEKED_FALSE, PEEKED_NULL};
        for (int k = 0; k < keywords.length; k++) {
            String keyword = keywords[k];
            int length = keyword.length();
            // Too little input left for this keyword: try the next.
            if (pos + length > limit && !fillBuffer(length)) {
                continue;
            }
            if (!new String(buffer, pos, length).equals(keyword)) {
                continue;
            }
            // A keyword followed by a literal character, as in nullx, is not taken as a keyword.
            if ((pos + length < limit || fillBuffer(length + 1)) && isLiteral(buffer[pos + length])) {
                return PEEKED_NONE;
            }
            // Input is consumed only when the keyword stands alone.
            pos += length;
            return kinds[k];
        }
        return PEEKED_NONE;
    }

    private int peekNumber() throws IOException {
        int length = 0;
        while (true) {
            if (pos + length == limit) {
                // A number can't grow past one buffer of 1024 characters.
                if (length == buffer.length || !fillBuffer(length + 1)) {
                    break;
                }
            }
            char c = buffer[pos + length];
            // Collects any number-like characters; the patterns below decide if they form a
            // number.
            if ((c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.' || c == 'e' || c == 'E') {
                length++;
            } else if (isLiteral(c)) {
                return PEEKED_NONE;
            } else {
                break;
            }
        }
        String text = new String(buffer, pos, length);
        // "-0" is left to NUMBER so its sign survives as -0.0.
        if (INTEGER.matcher(text).matches() && !text.equals("-0")) {
            peekedLong = Long.parseLong(text);
            pos += length;
            return PEEKED_LONG;
        }
        if (NUMBER.matcher(text).matches()) {
            // The digits stay in the buffer; pos is not moved until a next method takes them.
            peekedNumberLength = length;
            return PEEKED_NUMBER;
        }
        return PEEKED_NONE;
    }

    private boolean isLiteral(char c) throws IOException {
        switch (c) {
            case '/':
            case '\\':
            case ';':
            case '#':
            case '=':
                // Strict mode throws here; lenient mode lets these characters end a literal.
                checkLenient();
                return false;
            case '{':
            case '}':
            case '[':
            case ']':
            case ':':
            case ',':
            case ' ':
            case '\t':
            case '\f':
            case '\r':
            case '\n':
                return false;
            default:
                return true;
        }
    }

    public String nextName() throws IOException {
        int p = current();
        String result;
        if (p == PEEKED_UNQUOTED_NAME) {
            result = nextUnquotedValue();
        } else if (p == PEEKED_SINGLE_QUOTED_NAME) {
            result = nextQuotedValue('\'');
        } else if (p == PEEKED_DOUBLE_QUOTED_NAME) {
            result = nextQuotedValue('"');
        } else {
            throw new IllegalStateException("Expected a name but was " + peek() + locationString());
        }
        peeked = PEEKED_NONE;
        // Recorded for getPath.
        pathNames[stackSize - 1] = result;
        return result;
    }

    public String nextString() throws IOException {
        int p = current();
        String result;
        if (p == PEEKED_UNQUOTED) {
            result = nextUnquotedValue();
        } else if (p == PEEKED_SINGLE_QUOTED) {
            result = nextQuotedValue('\'');
        } else if (p == PEEKED_DOUBLE_QUOTED) {
            result = nextQuotedValue('"');
        } else if (p == PEEKED_BUFFERED) {
            result = peekedString;
            peekedString = null;
        } else if (p == PEEKED_LONG) {
            result = Long.toString(peekedLong);
        } else if (p == PEEKED_NUMBER) {
            result = new String(buffer, pos, peekedNumberLength);
            // The digits were left in the buffer by peekNumber, so move past them now.
            pos += peekedNumberLength;
        } else {
            throw new IllegalStateException("Expected a string but was " + peek() + locationString());
        }
        consumed();
        return result;
    }

    public boolean nextBoolean() throws IOException {
        int p = current();
        if (p != PEEKED_TRUE && p != PEEKED_FALSE) {
            throw new IllegalStateException("Expected a boolean but was " + peek() + locationString());
        }
        consumed();
        return p == PEEKED_TRUE;
    }

    public void nextNull() throws IOException {
        expect(PEEKED_NULL, "null");
        consumed();
    }

    public double nextDouble() throws IOException {
        int p = current();
        if (p == PEEKED_LONG) {
            consumed();
            return (double) peekedLong;
        }
        String text = bufferedNumberText(p);
        double result = Double.parseDouble(text);
        // Text like "NaN" or 1e999 parses to NaN or Infinity and is accepted only when lenient.
        if (!lenient && (Double.isNaN(result) || Double.isInfinite(result))) {
            throw new MalformedJsonException("JSON forbids NaN and infinities: " + result + locationString());
        }
        // The buffered text is dropped only after success; on a throw it stays for another next
        // method.
        peekedString = null;
        consumed();
        return result;
    }

    public long nextLong() throws IOException {
        int p = current();
        if (p == PEEKED_LONG) {
            consumed();
            return peekedLong;
        }
        String text = bufferedNumberText(p);
        long result;
        try {
            result = Long.parseLong(text);
        } catch (NumberFormatException notLong) {
            // Text like 1e3 still gives 1000 when the double has no fraction; 1.5 throws.
            double asDouble = Double.parseDouble(text);
            result = (long) asDouble;
            if (result != asDouble) {
                throw new NumberFormatException("Expected a long but was " + text + locationString());
            }
        }
        peekedString = null;
        consumed();
        return result;
    }

    /**
     * A number that is no int leaves the value unread, so another next method can still take it.
     */
    public int nextInt() throws IOException {
        int p = current();
        if (p == PEEKED_LONG) {
            // The cast round-trips only in int range: 3000000000 fails it.
            if ((int) peekedLong == peekedLong) {
                consumed();
                return (int) peekedLong;
            }
            // Kept as buffered text so nextLong or nextString can still take the value.
            peekedString = Long.toString(peekedLong);
            peeked = PEEKED_BUFFERED;
            throw new NumberFormatException("Expected an int but was " + peekedString + locationString());
        }
        String text = bufferedNumberText(p);
        double asDouble = Double.parseDouble(text);
        int result = (int) asDouble;
        // Fractions and values beyond int range fail here, with the text kept buffered.
        if (result != asDouble) {
            throw new NumberFormatException("Expected an int but was " + text + locationString());
        }
        peekedString = null;
        consumed();
        return result;
    }

    public void close() throws IOException {
        peeked = PEEKED_NONE;
        // A single CLOSED scope makes every later doPeek throw.
        stack[0] = CLOSED;
        stackSize = 1;
        in.close();
    }

    /**
     * Moves past a quoted value whose opening quote has been read, up to and including the
     * closing quote.
     */
    public void skipQuotedValue(char quote) throws IOException {
        readQuoted(quote, null);
    }

    public String locationString() {
        // Line and column count from 1 here; the fields count from 0.
        return " at line " + (lineNumber + 1) + " column " + (pos - lineStart + 1) + " path " + getPath();
    }

    public String getPath() {
        // For example "$.items[2].name" for the name inside the third element of items.
        StringBuilder result = new StringBuilder("$");
        for (int i = 0; i < stackSize; i++) {
            if (stack[i] == EMPTY_ARRAY || stack[i] == NONEMPTY_ARRAY) {
                result.append('[').append(pathIndices[i]).append(']');
            } else if ((stack[i] == DANGLING_NAME || stack[i] == NONEMPTY_OBJECT || stack[i] == EMPTY_OBJECT) && pathNames[i] != null) {
                result.append('.').append(pathNames[i]);
            }
        }
        return result.toString();
    }

    public void push(int newTop) {
        if (stackSize == stack.length) {
            // Doubles from 32 to 64 and so on; all three arrays are indexed by depth and must grow
            // together.
            stack = Arrays.copyOf(stack, stackSize * 2);
            pathIndices = Arrays.copyOf(pathIndices, stackSize * 2);
            pathNames = Arrays.copyOf(pathNames, stackSize * 2);
        }
        stack[stackSize++] = newTop;
    }

    /**
     * Moves the unread characters to the front of the buffer and reads until at least minimum
     * characters are there; false when the input ends first.
     */
    public boolean fillBuffer(int minimum) throws IOException {
        // lineStart is kept relative to pos, so it may go negative across a refill.
        lineStart -= pos;
        if (limit != pos) {
            limit -= pos;
            // For example pos 1000 and limit 1024 move 24 unread characters to the front and set
            // limit to 24.
            System.arraycopy(buffer, pos, buffer, 0, limit);
        } else {
            limit = 0;
        }
        pos = 0;
        int total;
        // Reads into the free tail until minimum is reached or the input ends.
        while ((total = in.read(buffer, limit, buffer.length - limit)) != -1) {
            limit += total;
            if (limit >= minimum) {
                return true;
            }
        }
        return false;
    }

    private int current() throws IOException {
        return peeked == PEEKED_NONE ? doPeek() : peeked;
    }

    private void expect(int kind, String name) throws IOException {
        if (current() != kind) {
            throw new IllegalStateException("Expected " + name + " but was " + peek() + locationString());
        }
    }

    private void consumed() {
        peeked = PEEKED_NONE;
        // Counts the value for getPath, advancing an array's index.
        pathIndices[stackSize - 1]++;
    }

    private String bufferedNumberText(int p) throws IOException {
        if (p == PEEKED_NUMBER) {
            peekedString = new String(buffer, pos, peekedNumberLength);
            pos += peekedNumberLength;
        } else if (p == PEEKED_SINGLE_QUOTED || p == PEEKED_DOUBLE_QUOTED) {
            peekedString = nextQuotedValue(p == PEEKED_SINGLE_QUOTED ? '\'' : '"');
        } else if (p == PEEKED_UNQUOTED) {
            peekedString = nextUnquotedValue();
        } else if (p != PEEKED_BUFFERED) {
            throw new IllegalStateException("Expected a number but was " + peek() + locationString());
        }
        // Stored as buffered before conversion, so a failed parse leaves the text readable by
        // another next method.
        peeked = PEEKED_BUFFERED;
        return peekedString;
    }

    private String nextQuotedValue(char quote) throws IOException {
        StringBuilder builder = new StringBuilder();
        readQuoted(quote, builder);
        return builder.toString();
    }

    private void readQuoted(char quote, StringBuilder out) throws IOException {
        while (true) {
            if (pos == limit && !fillBuffer(1)) {
                throw syntaxError("Unterminated string");
            }
            char c = buffer[pos++];
            if (c == quote) {
                return;
            } else if (c == '\\') {
                char escaped = readEscapeCharacter();
                // Null when skipping, so no string is built.
                if (out != null) {
                    out.append(escaped);
                }
            } else {
                // Newlines inside strings still count for the line number.
                if (c == '\n') {
                    lineNumber++;
                    lineStart = pos;
                }
                if (out != null) {
                    out.append(c);
                }
            }
        }
    }

    private char readEscapeCharacter() throws IOException {
        if (pos == limit && !fillBuffer(1)) {
            throw syntaxError("Unterminated escape sequence");
        }
        char escaped = buffer[pos++];
        switch (escaped) {
            case 'u':
                if (pos + 4 > limit && !fillBuffer(4)) {
                    throw syntaxError("Unterminated escape sequence");
                }
                String hex = new String(buffer, pos, 4);
                pos += 4;
                try {
                    return (char) Integer.parseInt(hex, 16);
                } catch (NumberFormatException e) {
                    throw new NumberFormatException("\\u" + hex);
                }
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
            // An escaped newline stays in the value and still counts as a line.
            case '\n':
                lineNumber++;
                lineStart = pos;
                return escaped;
            case '\'':
            case '"':
            case '\\':
            case '/':
                return escaped;
            default:
                throw syntaxError("Invalid escape sequence");
        }
    }

    private String nextUnquotedValue() throws IOException {
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (pos == limit && !fillBuffer(1)) {
                // Ends at end of input or before the first non-literal, which stays unread.
                return builder.toString();
            }
            char c = buffer[pos];
            if (!isLiteral(c)) {
                return builder.toString();
            }
            builder.append(c);
            pos++;
        }
    }

    private int nextNonWhitespace(boolean throwOnEof) throws IOException {
        while (true) {
            if (pos == limit && !fillBuffer(1)) {
                // throwOnEof is false only for the top-level check after the first value.
                if (throwOnEof) {
                    throw new EOFException("End of input" + locationString());
                }
                return -1;
            }
            char c = buffer[pos++];
            if (c == '\n') {
                lineNumber++;
                lineStart = pos;
            } else if (c != ' ' && c != '\r' && c != '\t') {
                return c;
            }
        }
    }

    private void checkLenient() throws IOException {
        if (!lenient) {
            throw syntaxError("Use JsonReader.setLenient(true) to accept malformed JSON");
        }
    }

    private IOException syntaxError(String message) throws IOException {
        // Throws itself; the return type only lets callers write throw syntaxError(...).
        throw new MalformedJsonException(message + locationString());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + locationString();
    }
}
