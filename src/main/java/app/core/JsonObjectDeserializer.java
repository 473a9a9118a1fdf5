package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds plain values from JSON tokens: objects become maps, arrays lists, and numbers Integer,
 * Long or Double, whichever holds them. Open containers and pending names wait on the token stack.
 */
public final class JsonObjectDeserializer {
    public final ArrayList<Token> tokens = new ArrayList<>();

    /**
     * One entry of the token stack.
     */
    public interface Token {
        Object getValue();
    }

    /**
     * Reads the next primitive value.
     */
    public interface ValueHandler {
        Object nextValue() throws IOException;
    }

    public static final class ArrayToken implements Token {
        final List<Object> values = new ArrayList<>();

        ArrayToken(byte unused) {
        }

        @Override
        public Object getValue() {
            return values;
        }
    }

    public static final class ObjectToken implements Token {
        final Map<String, Object> values = new HashMap<>();

        ObjectToken(byte unused) {
        }

        @Override
        public Object getValue() {
            return values;
        }
    }

    public static final class NameToken implements Token {
        final String name;

        NameToken(String name) {
            this.name = name;
        }

        @Override
        public Object getValue() {
            return name;
        }
    }

    static final class PrimitiveToken implements Token {
        final Object value;

        PrimitiveToken(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    /**
     * Called after a container closed: true when it was the outermost one, which stays on the
     * stack as the result; otherwise it is added to its parent.
     */
    public boolean handleContainerEnd() {
        if (tokens.size() == 1) {
            return true;
        }
        Token finished = tokens.remove(tokens.size() - 1);
        return addToParent(finished.getValue());
    }

    /**
     * Reads a primitive value: true when it is the whole document, otherwise it is added to the
     * open container.
     */
    public boolean handlePrimitive(ValueHandler handler) throws IOException {
        Object value = handler.nextValue();
        if (tokens.isEmpty()) {
            tokens.add(new PrimitiveToken(value));
            return true;
        }
        return addToParent(value);
    }

    Object nextNumber(JsonObjectReader reader) throws IOException {
        try {
            return reader.nextInt();
        } catch (Exception notInt) {
            try {
                return reader.nextLong();
            } catch (Exception notLong) {
                return reader.nextDouble();
            }
        }
    }

    private boolean addToParent(Object value) {
        Token parent = tokens.get(tokens.size() - 1);
        if (parent instanceof ArrayToken) {
            ((ArrayToken) parent).values.add(value);
        } else if (parent instanceof NameToken) {
            tokens.remove(tokens.size() - 1);
            ((ObjectToken) tokens.get(tokens.size() - 1)).values.put(((NameToken) parent).name, value);
        }
        return false;
    }
}
