package com.google.gson.internal.bind;

import app.core.ConstantsMsalInternalError;
import app.core.GsonAdapterFactory;
import app.core.JsonArrayNode;
import app.core.JsonObjectNode;
import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.JsonValue;
import app.core.NullValue;
import app.core.PrimitiveValue;
import app.core.StringBackedNumber;
import app.core.TokenType;
import app.core.TypeRef;
import app.core.ValueAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** The adapters for Gson's built-in types, and the factories that hand them out. */
public final class TypeAdapters {
    private TypeAdapters() {
    }

    public static final ValueAdapter<String> STRING = new ValueAdapter<String>() {
        @Override
        public String read(JsonReader in) throws IOException {
            TokenType token = in.peek();
            if (token == TokenType.NULL) {
                in.nextNull();
                return null;
            }
            // A boolean read where a string is expected keeps its text.
            return token == TokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
        }

        @Override
        public void write(JsonOutput out, String value) throws IOException {
            out.value(value);
        }
    };

    public static final ValueAdapter<Boolean> BOOLEAN = new ValueAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader in) throws IOException {
            TokenType token = in.peek();
            if (token == TokenType.NULL) {
                in.nextNull();
                return null;
            }
            // A string is taken as a boolean by its text, as lenient readers of this library did.
            return token == TokenType.STRING ? Boolean.parseBoolean(in.nextString()) : in.nextBoolean();
        }

        @Override
        public void write(JsonOutput out, Boolean value) throws IOException {
            out.value(value);
        }
    };

    public static final ValueAdapter<Number> INTEGER = new IntegralAdapter(Integer.MIN_VALUE, Integer.MAX_VALUE) {
        @Override
        Number box(long value) {
            return (int) value;
        }
    };

    public static final ValueAdapter<Number> SHORT = new IntegralAdapter(Short.MIN_VALUE, Short.MAX_VALUE) {
        @Override
        Number box(long value) {
            return (short) value;
        }
    };

    /**
     * Accepts -128 through 255, so unsigned byte values also read, and they wrap: 200 reads as
     * -56.
     */
    public static final ValueAdapter<Number> BYTE = new IntegralAdapter(Byte.MIN_VALUE, 255) {
        @Override
        Number box(long value) {
            return (byte) value;
        }
    };

    public static final ValueAdapter<Number> LONG = new IntegralAdapter(Long.MIN_VALUE, Long.MAX_VALUE) {
        @Override
        Number box(long value) {
            return value;
        }
    };

    public static final ValueAdapter<Number> DOUBLE = new ValueAdapter<Number>() {
        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == TokenType.NULL) {
                in.nextNull();
                return null;
            }
            return in.nextDouble();
        }

        @Override
        public void write(JsonOutput out, Number value) throws IOException {
            // Any Number is written as its double value, so a Long above 2^53 can change:
            // 9007199254740993 becomes 9007199254740992.0.
            out.value(value == null ? null : (Number) value.doubleValue());
        }
    };

    public static final ValueAdapter<Number> FLOAT = new ValueAdapter<Number>() {
        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == TokenType.NULL) {
                in.nextNull();
                return null;
            }
            // Read as a double, then narrowed: 0.1 becomes the float nearest 0.1, and values
            // beyond the float range become infinity.
            return (float) in.nextDouble();
        }

        @Override
        public void write(JsonOutput out, Number value) throws IOException {
            out.value(value == null ? null : (Number) value.floatValue());
        }
    };

    public static final ValueAdapter<Character> CHARACTER = new ValueAdapter<Character>() {
        @Override
        public Character read(JsonReader in) throws IOException {
            if (in.peek() == TokenType.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            // Exactly one UTF-16 unit is allowed. An empty string fails, and so does a character
            // outside the Basic Multilingual Plane, which takes two.
            if (text.length() != 1) {
                throw new JsonSyntaxException("Expected a char but was \"" + text + "\"" + in.toString());
            }
            return text.charAt(0);
        }

        @Override
        public void write(JsonOutput out, Character value) throws IOException {
            out.value(value == null ? null : String.valueOf(value));
        }
    };

    /** Reads any JSON value into a tree, and writes a tree back. */
    public static final ValueAdapter<JsonValue> JSON_ELEMENT = new ValueAdapter<JsonValue>() {
        @Override
        public JsonValue read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case STRING:
                    return new PrimitiveValue(in.nextString());
                case NUMBER:
                    // Numbers keep their text, so a value like 12345678901234567890, past the long
                    // range, loses nothing until a type is chosen.
                    return new PrimitiveValue(new StringBackedNumber(in.nextString()));
                case BOOLEAN:
                    return new PrimitiveValue(in.nextBoolean());
                case NULL:
                    in.nextNull();
                    return NullValue.INSTANCE;
                case BEGIN_ARRAY:
                    JsonArrayNode array = new JsonArrayNode();
                    in.beginArray();
                    while (in.hasNext()) {
                        // Each nested level adds a call, so nesting depth is bounded by the
                        // thread's stack.
                        array.elements.add(read(in));
                    }
                    in.endArray();
                    return array;
                case BEGIN_OBJECT:
                    JsonObjectNode object = new JsonObjectNode();
                    in.beginObject();
                    while (in.hasNext()) {
                        // A repeated member name keeps only the last value.
                        object.headers.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return object;
                // Reached for any token that cannot start a value.
                default:
                    throw new IllegalArgumentException("Unexpected token " + in.peek() + in.toString());
            }
        }

        @Override
        public void write(JsonOutput out, JsonValue value) throws IOException {
            if (value == null || value instanceof NullValue) {
                out.nullValue();
            } else if (value instanceof PrimitiveValue) {
                Object primitive = ((PrimitiveValue) value).value;
                if (primitive instanceof Number) {
                    out.value((Number) primitive);
                } else if (primitive instanceof Boolean) {
                    out.value((boolean) (Boolean) primitive);
                } else {
                    // Anything other than a Number or Boolean must be a String, or the cast throws
                    // ClassCastException.
                    out.value((String) primitive);
                }
            } else if (value instanceof JsonArrayNode) {
                out.beginArray();
                for (JsonValue element : ((JsonArrayNode) value).elements) {
                    write(out, element);
                }
                out.endArray();
            } else if (value instanceof JsonObjectNode) {
                out.beginObject();
                for (Map.Entry<String, JsonValue> member : ((JsonObjectNode) value).headers.entrySet()) {
                    out.name(member.getKey());
                    write(out, member.getValue());
                }
                out.endObject();
            } else {
                throw new IllegalArgumentException("Couldn't write " + value.getClass());
            }
        }
    };

    /** Reads and writes URLs; the first commit's own class (keep anonymous classes here under 21). */
    public static final ValueAdapter<java.net.URL> URL = new TypeAdapters$21();

    /** Writes each enum constant by its name, or by the serialized name its field is marked with. */
    public static final GsonAdapterFactory ENUM_FACTORY = new GsonAdapterFactory() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> ValueAdapter<T> create(Gson gson, TypeRef<T> type) {
            Class<? super T> rawType = type.getRawType();
            // Enum itself is refused, since it has no constants to map.
            if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                return null;
            }
            // A constant with a body is an anonymous subclass, for which isEnum() is false; its
            // superclass is the enum.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }
            return (ValueAdapter<T>) new EnumAdapter(rawType);
        }
    };

    public static <T> GsonAdapterFactory notify(final TypeRef<T> type, final ValueAdapter<T> adapter) {
        return new GsonAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <U> ValueAdapter<U> create(Gson gson, TypeRef<U> requested) {
                // Only a type equal to the registered one matches.
                return requested.equals(type) ? (ValueAdapter<U>) adapter : null;
            }
        };
    }

    public static <T> GsonAdapterFactory INotificationSideChannel(final Class<T> type, final ValueAdapter<? super T> adapter) {
        return new GsonAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <U> ValueAdapter<U> create(Gson gson, TypeRef<U> requested) {
                // Matches on the raw class alone, so every parameterization of it gets this
                // adapter, but subclasses do not.
                return requested.getRawType() == type ? (ValueAdapter<U>) adapter : null;
            }
        };
    }

    /** A factory for a primitive type and its wrapper, which share one adapter. */
    public static <T> GsonAdapterFactory newFactory(final Class<?> unboxed, final Class<?> boxed, final ValueAdapter<? super T> adapter) {
        return new GsonAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <U> ValueAdapter<U> create(Gson gson, TypeRef<U> requested) {
                Class<?> rawType = requested.getRawType();
                // For example, int.class and Integer.class both get the same adapter.
                return rawType == unboxed || rawType == boxed ? (ValueAdapter<U>) adapter : null;
            }
        };
    }

    /** Reads a whole number within bounds; a fraction or an out-of-range value is a syntax error. */
    private abstract static class IntegralAdapter extends ValueAdapter<Number> {
        private final long min;
        private final long max;

        IntegralAdapter(long min, long max) {
            this.min = min;
            this.max = max;
        }

        abstract Number box(long value);

        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == TokenType.NULL) {
                in.nextNull();
                return null;
            }
            long value;
            try {
                // A NumberFormatException here is reported as bad JSON.
                value = in.nextLong();
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            // Checked before box narrows, so 40000 read as a short fails instead of wrapping.
            if (value < min || value > max) {
                throw new JsonSyntaxException("Value " + value + " is out of range" + in.toString());
            }
            return box(value);
        }

        @Override
        public void write(JsonOutput out, Number value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // Writing narrows through box without a range check: 70000 through SHORT is
                // written as 4464, and 3000000000 through INTEGER as -1294967296.
                out.value(box(value.longValue()).longValue());
            }
        }
    }

    private static final class EnumAdapter<E extends Enum<E>> extends ValueAdapter<E> {
        private final Map<String, E> byName = new HashMap<>();
        private final Map<E, String> names = new HashMap<>();

        EnumAdapter(Class<E> type) {
            for (E constant : type.getEnumConstants()) {
                String name = constant.name();
                try {
                    // Enum constants are public fields named by name(), so this lookup cannot
                    // fail; the AssertionError marks that.
                    Field field = type.getField(name);
                    ConstantsMsalInternalError serializedName = field.getAnnotation(ConstantsMsalInternalError.class);
                    if (serializedName != null) {
                        // Once a serialized name is given, the constant's Java name no longer
                        // reads back unless it is also among the tags.
                        name = serializedName.value();
                        for (String alternate : serializedName.tags()) {
                            byName.put(alternate, constant);
                        }
                    }
                } catch (NoSuchFieldException e) {
                    throw new AssertionError(e);
                }
                byName.put(name, constant);
                names.put(constant, name);
            }
        }

        @Override
        public E read(JsonReader in) throws IOException {
            if (in.peek() == TokenType.NULL) {
                in.nextNull();
                return null;
            }
            // An unknown name reads as null.
            return byName.get(in.nextString());
        }

        @Override
        public void write(JsonOutput out, E value) throws IOException {
            out.value(value == null ? null : names.get(value));
        }
    }
}
