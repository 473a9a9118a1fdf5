package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Reads a JSON tree as if it were a stream of tokens, so that type adapters can read a tree. */
public final class JsonTreeInput extends JsonReader {

    /** What is still to read: values, name entries and iterators over open containers. */
    private final List<Object> stack = new ArrayList<>();

    public JsonTreeInput(JsonValue root) {
        // A null root reads as a JSON null, so a fresh reader always has one token to peek.
        stack.add(root == null ? NullValue.INSTANCE : root);
    }

    @Override
    public TokenType peek() throws IOException {
        // An empty stack means the root has been read in full.
        if (stack.isEmpty()) {
            return TokenType.END_DOCUMENT;
        }
        Object top = top();
        if (top instanceof Iterator) {
            Iterator<?> iterator = (Iterator<?>) top;
            // begin* pushes the iterator directly on top of its container, so the slot below tells
            // objects from arrays. An object's iterator yields Map.Entry items, which peek reports
            // as NAME.
            boolean inObject = stack.get(stack.size() - 2) instanceof JsonObjectNode;
            if (iterator.hasNext()) {
                // The next child is pushed here, so repeated peeks stay on it and do not advance.
                Object next = iterator.next();
                stack.add(next);
                return peek();
            }
            // An exhausted iterator stays on the stack until endObject or endArray pops it.
            return inObject ? TokenType.END_OBJECT : TokenType.END_ARRAY;
        }
        if (top instanceof Map.Entry) {
            return TokenType.NAME;
        }
        if (top instanceof JsonObjectNode) {
            return TokenType.BEGIN_OBJECT;
        }
        if (top instanceof JsonArrayNode) {
            return TokenType.BEGIN_ARRAY;
        }
        if (top instanceof NullValue) {
            return TokenType.NULL;
        }
        if (top instanceof PrimitiveValue) {
            Object value = ((PrimitiveValue) top).value;
            return value instanceof String ? TokenType.STRING
                    : value instanceof Boolean ? TokenType.BOOLEAN : TokenType.NUMBER;
        }
        throw new IllegalStateException("Unexpected " + top);
    }

    @Override
    public void beginArray() throws IOException {
        expect(TokenType.BEGIN_ARRAY);
        JsonArrayNode array = (JsonArrayNode) top();
        stack.add(array.elements.iterator());
    }

    @Override
    public void endArray() throws IOException {
        expect(TokenType.END_ARRAY);
        // Pops the iterator first, then the array under it.
        pop();
        pop();
    }

    @Override
    public void beginObject() throws IOException {
        expect(TokenType.BEGIN_OBJECT);
        JsonObjectNode object = (JsonObjectNode) top();
        stack.add(object.headers.entrySet().iterator());
    }

    @Override
    public void endObject() throws IOException {
        expect(TokenType.END_OBJECT);
        // Pops the entry iterator first, then the object under it.
        pop();
        pop();
    }

    @Override
    public boolean hasNext() throws IOException {
        TokenType token = peek();
        return token != TokenType.END_OBJECT && token != TokenType.END_ARRAY && token != TokenType.END_DOCUMENT;
    }

    @Override
    public String nextName() throws IOException {
        expect(TokenType.NAME);
        @SuppressWarnings("unchecked")
        Map.Entry<String, JsonValue> entry = (Map.Entry<String, JsonValue>) pop();
        stack.add(entry.getValue());
        return entry.getKey();
    }

    @Override
    public String nextString() throws IOException {
        TokenType token = peek();
        // A number may also be read as a string.
        if (token != TokenType.STRING && token != TokenType.NUMBER) {
            throw new IllegalStateException("Expected STRING but was " + token);
        }
        return ((PrimitiveValue) pop()).asString();
    }

    @Override
    public boolean nextBoolean() throws IOException {
        expect(TokenType.BOOLEAN);
        return (Boolean) ((PrimitiveValue) pop()).value;
    }

    @Override
    public void nextNull() throws IOException {
        expect(TokenType.NULL);
        pop();
    }

    @Override
    public double nextDouble() throws IOException {
        // The value is checked before it is popped, so a rejected NaN or infinity stays on the
        // stack.
        double value = primitive().asDouble();
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new NumberFormatException("JSON forbids NaN and infinities: " + value);
        }
        pop();
        return value;
    }

    @Override
    public long nextLong() throws IOException {
        long value = primitive().asLong();
        pop();
        return value;
    }

    @Override
    public int nextInt() throws IOException {
        int value = primitive().asInt();
        pop();
        return value;
    }

    @Override
    public void skipValue() throws IOException {
        TokenType token = peek();
        if (token == TokenType.NAME) {
            // nextName leaves the entry's value on top; the pop then drops it, so the whole entry
            // is skipped.
            nextName();
            pop();
        } else if (token != TokenType.END_ARRAY && token != TokenType.END_OBJECT && token != TokenType.END_DOCUMENT) {
            // Drops the value; a container goes unread along with all its children. End tokens are
            // left in place.
            pop();
        }
    }

    @Override
    public void close() {
        stack.clear();
    }

    @Override
    protected String locationString() {
        // A tree has no source position to report.
        return "";
    }

    private PrimitiveValue primitive() throws IOException {
        TokenType token = peek();
        if (token != TokenType.NUMBER && token != TokenType.STRING) {
            throw new IllegalStateException("Expected NUMBER but was " + token);
        }
        // Not popped here; the caller pops only after the conversion succeeds.
        return (PrimitiveValue) top();
    }

    private void expect(TokenType expected) throws IOException {
        TokenType token = peek();
        if (token != expected) {
            throw new IllegalStateException("Expected " + expected + " but was " + token);
        }
    }

    private Object top() {
        return stack.get(stack.size() - 1);
    }

    private Object pop() {
        return stack.remove(stack.size() - 1);
    }
}
