/*
 * Base for converting values of T to and from JSON. Subclasses implement read and write, and the
 * final methods route Writers, strings, Readers and trees through those two. Text output wraps a
 * Writer in JsonOutput, tree output uses JsonTreeBuilder, and tree input uses JsonTreeInput.
 */
package app.core;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class ValueAdapter<T> {
    public final void toJson(Writer out, T value) throws IOException {
        write(new JsonOutput(out), value);
    }

    public abstract T read(JsonReader reader) throws IOException;

    /**
     * The returned adapter handles null itself, so the delegate never receives a null value on
     * write or a NULL token on read.
     */
    public final ValueAdapter<T> nullSafe() {
        final ValueAdapter<T> delegate = this;
        return new ValueAdapter<T>() {
            @Override
            public void write(JsonOutput out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    delegate.write(out, value);
                }
            }

            @Override
            public T read(JsonReader reader) throws IOException {
                // peek looks at the next token without consuming it. A NULL token must be consumed
                // with nextNull so the reader moves past it.
                if (reader.peek() != TokenType.NULL) {
                    return delegate.read(reader);
                }
                reader.nextNull();
                return null;
            }
        };
    }

    /**
     * IOException is rethrown as the unchecked JsonIOException, so this overload declares no checked
     * exception.
     */
    public final String toJson(T value) {
        StringWriter stringWriter = new StringWriter();
        try {
            toJson(stringWriter, value);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * Builds the tree in memory; any IOException is rethrown unchecked as JsonIOException.
     */
    public final JsonValue toJsonTree(T value) {
        try {
            JsonTreeBuilder jsonTreeWriter = new JsonTreeBuilder();
            write(jsonTreeWriter, value);
            return jsonTreeWriter.getResult();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public abstract void write(JsonOutput out, T value) throws IOException;

    /**
     * Unlike the tree variants, the Reader and String overloads keep IOException checked.
     */
    public final T fromJson(Reader in) throws IOException {
        return read(new JsonReader(in));
    }

    public final T fromJson(String json) throws IOException {
        return fromJson(new StringReader(json));
    }

    /**
     * Reads from an in-memory tree; any IOException is rethrown unchecked as JsonIOException.
     */
    public final T fromJsonTree(JsonValue jsonTree) {
        try {
            return read(new JsonTreeInput(jsonTree));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
