package app.core;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

/**
 * Writes a JSON document as a stream of tokens: the writer that the type adapters are given. A
 * name is held back until its value comes, so that with serializeNulls off a null member is left
 * out whole.
 */
public class JsonOutput implements Closeable, Flushable {
    /**
     * Scope codes kept on the stack. The top entry decides whether a comma, a held-back name or
     * nothing must come before the next value.
     */
    private static final int EMPTY_DOCUMENT = 0;
    private static final int NONEMPTY_DOCUMENT = 1;
    private static final int EMPTY_ARRAY = 2;
    private static final int NONEMPTY_ARRAY = 3;
    private static final int EMPTY_OBJECT = 4;
    private static final int NONEMPTY_OBJECT = 5;

    private final Writer out;
    /**
     * Entry 0 is the document itself. The stack doubles when full, so nesting depth has no fixed
     * bound.
     */
    private int[] stack = new int[32];
    private int stackSize = 1;
    /**
     * Set by name() and cleared once its value is written or its null is left out. At most one
     * name is held at a time.
     */
    private String deferredName;

    /** Whether a member whose value is null is written as null (true) or left out (false). */
    public boolean serializeNulls = true;
    /** Whether the characters of HTML and the line separators are written escaped. */
    public boolean htmlSafe;
    /** LENIENT lets NaN and infinities through as bare words. */
    public Constants strictness = Constants.LEGACY_STRICT;

    public JsonOutput(Writer out) {
        this.out = Objects.requireNonNull(out, "out == null");
        stack[0] = EMPTY_DOCUMENT;
    }

    public JsonOutput beginArray() throws IOException {
        return open(EMPTY_ARRAY, '[');
    }

    public JsonOutput endArray() throws IOException {
        return close(EMPTY_ARRAY, NONEMPTY_ARRAY, ']');
    }

    public JsonOutput beginObject() throws IOException {
        return open(EMPTY_OBJECT, '{');
    }

    public JsonOutput endObject() throws IOException {
        return close(EMPTY_OBJECT, NONEMPTY_OBJECT, '}');
    }

    public JsonOutput name(String name) throws IOException {
        Objects.requireNonNull(name, "name == null");
        int scope = stack[stackSize - 1];
        // A second name before a value, or a name outside an object, is refused here rather than
        // when the value comes.
        if (deferredName != null || (scope != EMPTY_OBJECT && scope != NONEMPTY_OBJECT)) {
            throw new IllegalStateException("Did not expect a name");
        }
        deferredName = name;
        return this;
    }

    public JsonOutput value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        beforeValue();
        string(value);
        return this;
    }

    public JsonOutput value(boolean value) throws IOException {
        beforeValue();
        out.write(value ? "true" : "false");
        return this;
    }

    public JsonOutput value(Boolean value) throws IOException {
        return value == null ? nullValue() : value(value.booleanValue());
    }

    public JsonOutput value(double value) throws IOException {
        // Checked before beforeValue, so a rejected number writes nothing and leaves the scope as
        // it was.
        checkFinite(value);
        beforeValue();
        out.write(Double.toString(value));
        return this;
    }

    public JsonOutput value(long value) throws IOException {
        beforeValue();
        out.write(Long.toString(value));
        return this;
    }

    public JsonOutput value(Number value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        String text = value.toString();
        // A Float is widened to double, so a float NaN or infinity is caught too. Integer types,
        // BigInteger and BigDecimal are written as they are. Other Number types must give text
        // matching the JSON number pattern or NaN, Infinity or -Infinity.
        if (value instanceof Double || value instanceof Float) {
            checkFinite(value.doubleValue());
        } else if (!(value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte || value instanceof java.math.BigInteger
                || value instanceof java.math.BigDecimal) && !isJsonNumber(text)) {
            throw new IllegalArgumentException("String created by " + value.getClass() + " is not a valid JSON number: " + text);
        }
        beforeValue();
        out.write(text);
        return this;
    }

    public JsonOutput nullValue() throws IOException {
        if (deferredName != null) {
            // Clearing the held name leaves the whole member out, e.g. name("a").nullValue()
            // writes nothing. Outside an object, or with serializeNulls on, null is written.
            if (!serializeNulls) {
                deferredName = null;
                return this;
            }
        }
        beforeValue();
        out.write("null");
        return this;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        // The writer is closed before the check, so it is closed even when the document is
        // incomplete. Complete means every scope is closed and exactly one top-level value was
        // written.
        out.close();
        if (stackSize > 1 || stack[0] != NONEMPTY_DOCUMENT) {
            throw new IOException("Incomplete document");
        }
    }

    private void checkFinite(double value) {
        if (strictness != Constants.LENIENT && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
        }
    }

    private static boolean isJsonNumber(String text) {
        return text.matches("-?(?:0|[1-9][0-9]*)(?:\\.[0-9]+)?(?:[eE][-+]?[0-9]+)?")
                || text.equals("NaN") || text.equals("Infinity") || text.equals("-Infinity");
    }

    private JsonOutput open(int scope, char bracket) throws IOException {
        beforeValue();
        if (stackSize == stack.length) {
            // 32 entries become 64, then 128; the existing scopes are copied in order.
            int[] grown = new int[stackSize * 2];
            System.arraycopy(stack, 0, grown, 0, stackSize);
            stack = grown;
        }
        stack[stackSize++] = scope;
        out.write(bracket);
        return this;
    }

    private JsonOutput close(int empty, int nonempty, char bracket) throws IOException {
        int scope = stack[stackSize - 1];
        // endArray inside an object, or endObject inside an array, fails here before anything is
        // written.
        if (scope != empty && scope != nonempty) {
            throw new IllegalStateException("Nesting problem.");
        }
        // A name without its value cannot be closed over, e.g. name("a") followed by endObject()
        // throws.
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        out.write(bracket);
        return this;
    }

    /** Writes the separator (and a held-back name) that must come before a value. */
    private void beforeValue() throws IOException {
        int scope = stack[stackSize - 1];
        switch (scope) {
            case EMPTY_DOCUMENT:
                stack[stackSize - 1] = NONEMPTY_DOCUMENT;
                break;
            case NONEMPTY_DOCUMENT:
                throw new IllegalStateException("JSON must have only one top-level value.");
            case EMPTY_ARRAY:
                stack[stackSize - 1] = NONEMPTY_ARRAY;
                break;
            case NONEMPTY_ARRAY:
                out.write(',');
                break;
            default:
                if (deferredName == null) {
                    throw new IllegalStateException("Expected a name before the value");
                }
                // The first member of an object gets no comma. From then on the scope is NONEMPTY,
                // so every later member gets one.
                if (scope == NONEMPTY_OBJECT) {
                    out.write(',');
                }
                stack[stackSize - 1] = NONEMPTY_OBJECT;
                string(deferredName);
                out.write(':');
                deferredName = null;
                break;
        }
    }

    private void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            String replacement = null;
            if (c == '"' || c == '\\') {
                replacement = "\\" + c;
            } else if (c == '\n') {
                replacement = "\\n";
            } else if (c == '\r') {
                replacement = "\\r";
            } else if (c == '\t') {
                replacement = "\\t";
            } else if (c == '\b') {
                replacement = "\\b";
            } else if (c == '\f') {
                replacement = "\\f";
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029'
                    || (htmlSafe && (c == '<' || c == '>' || c == '&' || c == '=' || c == '\''))) {
                replacement = String.format("\\u%04x", (int) c);
            }
            if (replacement == null) {
                out.write(c);
            } else {
                out.write(replacement);
            }
        }
        out.write('"');
    }
}
