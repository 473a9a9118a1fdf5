package com.google.gson;

import app.core.Constants;
import app.core.ConstantsMsalErrorMessage;
import app.core.DeviceCodeFlowParameters;
import app.core.FormattingStyle;
import app.core.GsonAdapterFactory;
import app.core.InstanceCreator;
import app.core.JavaSqlTypes;
import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.JsonValue;
import app.core.LongSerializationPolicy;
import app.core.NamingPolicy;
import app.core.NullValue;
import app.core.PrimitiveWrapper;
import app.core.ToNumberPolicy;
import app.core.TokenType;
import app.core.TypeRef;
import app.core.ValueAdapter;

import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.CollectionTypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.MapTypeAdapterFactory;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Converts Java objects to JSON and back. It asks its factories, in order, for the adapter of a
 * type and keeps the adapter it gets; GsonBuilder makes instances.
 */
public final class Gson {
    /** No date pattern is set by default. */
    public static final String cancelAll = null;
    public static final FormattingStyle INotificationSideChannel = FormattingStyle.COMPACT;
    /** The strictness readers and writers get by default. */
    public static final Constants cancel = Constants.LEGACY_STRICT;
    /** How numbers are read where Object is declared: as Double. */
    public static final ConstantsMsalErrorMessage INotificationSideChannelDefault = ToNumberPolicy.DOUBLE;
    /** How numbers are read where Number is declared: as their text. */
    public static final ConstantsMsalErrorMessage notify = ToNumberPolicy.LAZILY_PARSED_NUMBER;

    /**
     * Written ahead of the JSON when generateNonExecutableJson is set; the output only parses as
     * JSON once these five characters are removed.
     */
    private static final String NON_EXECUTABLE_PREFIX = ")]}'\n";

    public final Excluder asInterface;
    public final NamingPolicy onTransact;
    private final boolean serializeNulls;
    private final boolean generateNonExecutableJson;
    private final boolean htmlSafe;
    private final Constants strictness;
    private final List<GsonAdapterFactory> factories;
    /**
     * Shared by all threads without a lock; two threads may build an adapter for one type at once,
     * and the later put wins.
     */
    private final Map<TypeRef<?>, ValueAdapter<?>> adapters = new ConcurrentHashMap<>();
    /** Adapters being created on this thread, so that a type that refers to itself resolves. */
    private final ThreadLocal<Map<TypeRef<?>, FutureAdapter<?>>> pending = new ThreadLocal<>();

    public Gson(Excluder excluder, NamingPolicy namingPolicy, Map<Type, InstanceCreator<?>> instanceCreators,
                boolean serializeNulls, boolean complexMapKeySerialization, boolean generateNonExecutableJson,
                boolean htmlSafe, FormattingStyle formattingStyle, Constants strictness,
                boolean serializeSpecialFloatingPointValues, boolean useJdkUnsafe,
                LongSerializationPolicy longSerializationPolicy, String datePattern, int dateStyle, int timeStyle,
                List<GsonAdapterFactory> builderFactories, List<GsonAdapterFactory> builderHierarchyFactories,
                List<GsonAdapterFactory> factoriesToBeAdded, ConstantsMsalErrorMessage objectToNumberStrategy,
                ConstantsMsalErrorMessage numberToNumberStrategy, List<Object> reflectionFilters) {
        this.asInterface = excluder;
        this.onTransact = namingPolicy;
        this.serializeNulls = serializeNulls;
        this.generateNonExecutableJson = generateNonExecutableJson;
        this.htmlSafe = htmlSafe;
        this.strictness = strictness;
        // One constructor source, built from instanceCreators, shared by the collection, map and
        // reflective factories.
        DeviceCodeFlowParameters constructors = new DeviceCodeFlowParameters(instanceCreators);

        // Order matters: getAdapter takes the first factory that answers, so factoriesToBeAdded
        // override every built-in after Object but none before.
        List<GsonAdapterFactory> list = new ArrayList<>();
        list.add(TypeAdapters.notify(TypeRef.get(JsonValue.class), TypeAdapters.JSON_ELEMENT));
        list.add(hierarchyFactory(JsonValue.class, TypeAdapters.JSON_ELEMENT));
        list.add(TypeAdapters.INotificationSideChannel(Object.class, new ObjectAdapter(objectToNumberStrategy)));
        list.addAll(factoriesToBeAdded);
        list.add(TypeAdapters.INotificationSideChannel(String.class, TypeAdapters.STRING));
        list.add(TypeAdapters.newFactory(boolean.class, Boolean.class, TypeAdapters.BOOLEAN));
        list.add(TypeAdapters.newFactory(int.class, Integer.class, TypeAdapters.INTEGER));
        list.add(TypeAdapters.newFactory(long.class, Long.class, TypeAdapters.LONG));
        list.add(TypeAdapters.newFactory(short.class, Short.class, TypeAdapters.SHORT));
        list.add(TypeAdapters.newFactory(byte.class, Byte.class, TypeAdapters.BYTE));
        list.add(TypeAdapters.newFactory(double.class, Double.class, TypeAdapters.DOUBLE));
        list.add(TypeAdapters.newFactory(float.class, Float.class, TypeAdapters.FLOAT));
        list.add(TypeAdapters.newFactory(char.class, Character.class, TypeAdapters.CHARACTER));
        list.add(TypeAdapters.INotificationSideChannel(Number.class, new NumberAdapter(numberToNumberStrategy)));
        list.add(TypeAdapters.INotificationSideChannel(java.net.URL.class, TypeAdapters.URL));
        list.add(TypeAdapters.ENUM_FACTORY);
        list.add(TypeAdapters.INotificationSideChannel(java.util.Date.class, new DefaultDateTypeAdapter<>(
                DefaultDateTypeAdapter.DateType.DATE, java.text.DateFormat.DEFAULT, java.text.DateFormat.DEFAULT)));
        if (JavaSqlTypes.SQL_TYPES_SUPPORTED) {
            list.add(JavaSqlTypes.SQL_TIME_ADAPTER);
            list.add(JavaSqlTypes.SQL_DATE_ADAPTER);
            list.add(JavaSqlTypes.SQL_TIMESTAMP_ADAPTER);
        }
        list.add(new CollectionTypeAdapterFactory(constructors));
        list.add(new MapTypeAdapterFactory(constructors));
        // Last, so reflection only handles types that no earlier factory took.
        list.add(new ReflectiveTypeAdapterFactory(constructors, namingPolicy, excluder));
        this.factories = Collections.unmodifiableList(list);
    }

    @SuppressWarnings("unchecked")
    public <T> ValueAdapter<T> getAdapter(TypeRef<T> type) {
        // Found adapters stay cached; failed lookups are not cached, so they rerun the whole
        // search.
        ValueAdapter<?> cached = adapters.get(type);
        if (cached != null) {
            return (ValueAdapter<T>) cached;
        }
        Map<TypeRef<?>, FutureAdapter<?>> inProgress = pending.get();
        // Only the outermost call on a thread makes and later clears the pending map, so nested
        // calls share it and nothing stays on the thread.
        boolean outermost = inProgress == null;
        if (outermost) {
            inProgress = new HashMap<>();
            pending.set(inProgress);
        }
        FutureAdapter<T> ongoing = (FutureAdapter<T>) inProgress.get(type);
        // A type that asks for itself, such as a Node with a Node field, gets the placeholder,
        // which forwards once the real adapter is set.
        if (ongoing != null) {
            return ongoing;
        }
        try {
            FutureAdapter<T> future = new FutureAdapter<>();
            inProgress.put(type, future);
            for (GsonAdapterFactory factory : factories) {
                ValueAdapter<T> candidate = factory.create(this, type);
                if (candidate != null) {
                    // Set before returning, so placeholders handed out during creation work once
                    // this call ends.
                    future.delegate = candidate;
                    adapters.put(type, candidate);
                    return candidate;
                }
            }
            // Any placeholder handed out for this type keeps no delegate and throws
            // IllegalStateException on use.
            throw new IllegalArgumentException("Gson cannot handle " + type);
        } finally {
            inProgress.remove(type);
            if (outermost) {
                pending.remove();
            }
        }
    }

    public <T> ValueAdapter<T> getAdapter(Class<T> type) {
        return getAdapter(TypeRef.get(type));
    }

    /**
     * The adapter that the factories after skipPast would give: for a factory that wraps the
     * adapter Gson would otherwise use.
     */
    public <T> ValueAdapter<T> getDelegateAdapter(GsonAdapterFactory skipPast, TypeRef<T> type) {
        // If skipPast is not one of the factories, the search starts at the first. With factories
        // A, B, C and skipPast B, only C is asked. Results are not cached.
        boolean skipped = !factories.contains(skipPast);
        for (GsonAdapterFactory factory : factories) {
            if (!skipped) {
                skipped = factory == skipPast;
                continue;
            }
            ValueAdapter<T> candidate = factory.create(this, type);
            if (candidate != null) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("Gson cannot handle " + type);
    }

    /** The same as getAdapter. */
    public <T> ValueAdapter<T> notify(TypeRef<T> type) {
        return getAdapter(type);
    }

    /** Writes the value with the adapter of its runtime class; null is written as JSON null. */
    public String toJson(Object src) {
        if (src == null) {
            return toJson(NullValue.INSTANCE, JsonValue.class);
        }
        // The runtime class carries no type arguments, so a List<String> is written as a raw List.
        return toJson(src, src.getClass());
    }

    @SuppressWarnings("unchecked")
    public String toJson(Object src, Type typeOfSrc) {
        StringWriter text = new StringWriter();
        if (generateNonExecutableJson) {
            text.write(NON_EXECUTABLE_PREFIX);
        }
        JsonOutput writer = new JsonOutput(text);
        // Each call gets a new writer set from this instance, so settings cannot leak between
        // calls.
        writer.serializeNulls = serializeNulls;
        writer.htmlSafe = htmlSafe;
        writer.strictness = strictness;
        try {
            ((ValueAdapter<Object>) getAdapter(TypeRef.get(typeOfSrc))).write(writer, src);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return text.toString();
    }

    /** Reads one JSON value of the given class; null or empty text reads as null. */
    public <T> T fromJson(String json, Class<T> classOfT) throws JsonSyntaxException {
        Object value = fromJson(json, (Type) classOfT);
        // The wrapper class is needed because int.class.cast rejects every object; Class.cast lets
        // null through.
        return PrimitiveWrapper.toWrapperClass(classOfT).cast(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Type typeOfT) throws JsonSyntaxException {
        if (json == null) {
            return null;
        }
        JsonReader reader = new JsonReader(new StringReader(json));
        T value;
        try {
            // Text that holds no value hits EOFException here and reads as null.
            reader.peek();
        } catch (EOFException e) {
            return null;
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
        try {
            value = (T) getAdapter(TypeRef.get(typeOfT)).read(reader);
            // Trailing content is refused: "1 2" read as an int throws here.
            if (reader.peek() != TokenType.END_DOCUMENT) {
                throw new JsonSyntaxException("JSON document was not fully consumed.");
            }
        } catch (MalformedJsonException | EOFException | IllegalStateException | NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return value;
    }

    @Override
    public String toString() {
        return "{serializeNulls:" + serializeNulls + ",factories:" + factories + "}";
    }

    private static GsonAdapterFactory hierarchyFactory(final Class<?> type, final ValueAdapter<?> adapter) {
        return new GsonAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> ValueAdapter<T> create(Gson gson, TypeRef<T> requested) {
                // Matches the type and all its subtypes by raw class, always with the same
                // adapter.
                return type.isAssignableFrom(requested.getRawType()) ? (ValueAdapter<T>) adapter : null;
            }
        };
    }

    /** Stands for an adapter while it is being created, and hands on to it once it is there. */
    private static final class FutureAdapter<T> extends ValueAdapter<T> {
        /**
         * Stays null until getAdapter finds the real adapter, and for good if no factory matched.
         */
        ValueAdapter<T> delegate;

        private ValueAdapter<T> delegate() {
            if (delegate == null) {
                throw new IllegalStateException("Adapter used before it was created");
            }
            return delegate;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            return delegate().read(in);
        }

        @Override
        public void write(JsonOutput out, T value) throws IOException {
            delegate().write(out, value);
        }
    }

    private static final class NumberAdapter extends ValueAdapter<Number> {
        private final ConstantsMsalErrorMessage strategy;

        NumberAdapter(ConstantsMsalErrorMessage strategy) {
            this.strategy = strategy;
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            TokenType token = in.peek();
            if (token == TokenType.NULL) {
                in.nextNull();
                return null;
            }
            // String tokens are let through as well, so a number written as "12" is still handed
            // to the strategy.
            if (token != TokenType.NUMBER && token != TokenType.STRING) {
                throw new JsonSyntaxException("Expected a number but was " + token + in.toString());
            }
            return strategy.read(in);
        }

        @Override
        public void write(JsonOutput out, Number value) throws IOException {
            out.value(value);
        }
    }

    /** Reads any value as maps, lists, strings, numbers and booleans; writes by the runtime class. */
    private final class ObjectAdapter extends ValueAdapter<Object> {
        private final ConstantsMsalErrorMessage strategy;

        ObjectAdapter(ConstantsMsalErrorMessage strategy) {
            this.strategy = strategy;
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            switch (in.peek()) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<>();
                    in.beginArray();
                    while (in.hasNext()) {
                        // The recursion goes as deep as the nesting of the document.
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;
                case BEGIN_OBJECT:
                    // Keeps keys in document order; a repeated name keeps only its last value.
                    Map<String, Object> map = new LinkedHashMap<>();
                    in.beginObject();
                    while (in.hasNext()) {
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;
                case STRING:
                    return in.nextString();
                case NUMBER:
                    return strategy.read(in);
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    // Any other token, END_DOCUMENT included, cannot start a value here.
                    throw new IllegalStateException("Unexpected token " + in.peek() + in.toString());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonOutput out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // The lookup goes through the enclosing Gson, which is why this class is not static.
            ValueAdapter<Object> adapter = (ValueAdapter<Object>) getAdapter(value.getClass());
            // A plain Object resolves back to this adapter; without this check write would call
            // itself forever.
            if (adapter == this) {
                // A plain Object has no fields.
                out.beginObject();
                out.endObject();
            } else {
                adapter.write(out, value);
            }
        }
    }
}
