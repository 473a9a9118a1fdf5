/*
 * A stack holds the open arrays and objects, and every value, array or object goes through put.
 * put stores it under a pending name in the top object, appends it to the top array, or makes it
 * the root when nothing is open. Each object member needs a preceding name call, and getResult
 * succeeds only once every begin has been matched by its end.
 */
package app.core;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Builds an in-memory tree of JSON nodes instead of writing text.
public final class JsonTreeBuilder extends JsonOutput {
    // Never written to; all output goes into the node tree.
    private static final Writer SINK = new Writer() {
        @Override // java.io.Writer
        public final void write(char[] buffer, int offset, int length) {
            throw new AssertionError();
        }

        @Override // java.io.Writer, java.io.Flushable
        public final void flush() {
            throw new AssertionError();
        }

        @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
        public final void close() {
            throw new AssertionError();
        }
    };
    /**
     * Pushed by close so the stack is no longer empty; afterwards getResult, name, the end calls
     * and further values all throw, since the top is neither an array nor an object.
     */
    private static final PrimitiveValue CLOSED = new PrimitiveValue("closed");
    private final List<JsonValue> stack = new ArrayList();
    /**
     * Set by name and consumed by the next put, so at most one name waits at a time.
     */
    private String pendingName;
    /**
     * Starts as the JSON null value, so a session with no writes yields null from getResult.
     */
    private JsonValue rootElement;

    public JsonTreeBuilder() {
        super(SINK);
        this.rootElement = NullValue.INSTANCE;
    }

    public final JsonValue getResult() {
        if (this.stack.isEmpty()) {
            return this.rootElement;
        }
        throw new IllegalStateException("Expected one JSON element but was " + this.stack);
    }

    private void put(JsonValue element) {
        if (this.pendingName != null) {
            // A null value under a name is dropped entirely unless serializeNulls is set; the name
            // is cleared either way.
            if (!(element instanceof NullValue) || serializeNulls) {
                ((JsonObjectNode) this.stack.get(this.stack.size() - 1)).headers.put(this.pendingName, element == null ? NullValue.INSTANCE : element);
            }
            this.pendingName = null;
            return;
        }
        // With no open container the value replaces the root, so a second top-level value
        // overwrites the first.
        if (this.stack.isEmpty()) {
            this.rootElement = element;
            return;
        }
        JsonValue top = this.stack.get(this.stack.size() - 1);
        // An object on top with no pending name, or the closed marker, rejects a bare value.
        if (!(top instanceof JsonArrayNode)) {
            throw new IllegalStateException();
        }
        ((JsonArrayNode) top).elements.add(element == null ? NullValue.INSTANCE : element);
    }

    @Override // app.core.JsonOutput
    public final JsonOutput beginArray() throws IOException {
        JsonArrayNode array = new JsonArrayNode();
        // The array is placed in its parent, or made the root, before being pushed, so later
        // values nest inside it.
        put(array);
        this.stack.add(array);
        return this;
    }

    @Override // app.core.JsonOutput
    public final JsonOutput endArray() throws IOException {
        // Ending with nothing open, or while a name still waits for its value, is an error.
        if (this.stack.isEmpty() || this.pendingName != null) {
            throw new IllegalStateException();
        }
        JsonValue top = this.stack.get(this.stack.size() - 1);
        // Rejects ending an array when the open container is an object.
        if (top instanceof JsonArrayNode) {
            List<JsonValue> list = this.stack;
            list.remove(list.size() - 1);
            return this;
        }
        throw new IllegalStateException();
    }

    @Override // app.core.JsonOutput
    public final JsonOutput beginObject() throws IOException {
        JsonObjectNode object = new JsonObjectNode();
        put(object);
        this.stack.add(object);
        return this;
    }

    @Override // app.core.JsonOutput
    public final JsonOutput endObject() throws IOException {
        if (this.stack.isEmpty() || this.pendingName != null) {
            throw new IllegalStateException();
        }
        JsonValue top = this.stack.get(this.stack.size() - 1);
        if (top instanceof JsonObjectNode) {
            List<JsonValue> list = this.stack;
            list.remove(list.size() - 1);
            return this;
        }
        throw new IllegalStateException();
    }

    @Override // app.core.JsonOutput
    public final JsonOutput name(String name) throws IOException {
        Objects.requireNonNull(name, "name == null");
        if (this.stack.isEmpty() || this.pendingName != null) {
            throw new IllegalStateException("Did not expect a name");
        }
        JsonValue top = this.stack.get(this.stack.size() - 1);
        // Names are accepted only directly inside an object, e.g. beginObject, name("a"),
        // value(1).
        if (top instanceof JsonObjectNode) {
            this.pendingName = name;
            return this;
        }
        throw new IllegalStateException("Please begin an object before writing a name.");
    }

    @Override // app.core.JsonOutput
    public final JsonOutput value(String value) throws IOException {
        if (value == null) {
            put(NullValue.INSTANCE);
            return this;
        }
        put(new PrimitiveValue(value));
        return this;
    }

    @Override // app.core.JsonOutput
    public final JsonOutput value(boolean value) throws IOException {
        put(new PrimitiveValue(Boolean.valueOf(value)));
        return this;
    }

    @Override // app.core.JsonOutput
    public final JsonOutput value(Boolean value) throws IOException {
        if (value == null) {
            put(NullValue.INSTANCE);
            return this;
        }
        put(new PrimitiveValue(value));
        return this;
    }

    @Override // app.core.JsonOutput
    public final JsonOutput value(double value) throws IOException {
        // NaN and infinities are allowed only in lenient mode; e.g. value(Double.NaN) throws under
        // any other strictness.
        if (strictness != Constants.LENIENT && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
        }
        put(new PrimitiveValue(Double.valueOf(value)));
        return this;
    }

    @Override // app.core.JsonOutput
    public final JsonOutput value(long value) throws IOException {
        put(new PrimitiveValue(Long.valueOf(value)));
        return this;
    }

    @Override // app.core.JsonOutput
    public final JsonOutput value(Number number) throws IOException {
        if (number == null) {
            put(NullValue.INSTANCE);
            return this;
        }
        // The Number is checked through its double value, but the original Number object is what
        // gets stored.
        if (strictness != Constants.LENIENT) {
            double doubleValue = number.doubleValue();
            if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
                throw new IllegalArgumentException("JSON forbids NaN and infinities: " + number);
            }
        }
        put(new PrimitiveValue(number));
        return this;
    }

    @Override // app.core.JsonOutput
    public final JsonOutput nullValue() throws IOException {
        put(NullValue.INSTANCE);
        return this;
    }

    @Override // app.core.JsonOutput, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closing with an open array or object fails and leaves the stack unchanged.
        if (!this.stack.isEmpty()) {
            throw new IOException("Incomplete document");
        }
        this.stack.add(CLOSED);
    }

    @Override // app.core.JsonOutput, java.io.Flushable
    public final void flush() throws IOException {
    }
}
