package com.google.gson.internal.bind;

import app.core.Deserializer;
import app.core.DeserializationContext;
import app.core.GsonAdapterFactory;
import app.core.JsonElementParser;
import app.core.JsonOutput;
import app.core.JsonReader;
import app.core.JsonSerializer;
import app.core.JsonValue;
import app.core.NullValue;
import app.core.SerializationContext;
import app.core.TypeRef;
import app.core.ValueAdapter;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Runs a registered serializer or deserializer over a JSON tree; the side that has none is left to
 * the adapter Gson would have used otherwise.
 */
public final class TreeTypeAdapter<T> extends ValueAdapter<T> implements SerializationContext, DeserializationContext {
    private final JsonSerializer<T> serializer;
    private final Deserializer<T> deserializer;
    private final Gson gson;
    private final TypeRef<T> type;
    private final GsonAdapterFactory skipPast;
    private ValueAdapter<T> delegate;

    private TreeTypeAdapter(JsonSerializer<T> serializer, Deserializer<T> deserializer, Gson gson,
                            TypeRef<T> type, GsonAdapterFactory skipPast) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.type = type;
        this.skipPast = skipPast;
    }

    /** A factory for exactly the given type, from an object that is a serializer, a deserializer or both. */
    public static GsonAdapterFactory INotificationSideChannelDefault(final TypeRef<?> exactType, final Object typeAdapter) {
        return new GsonAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <U> ValueAdapter<U> create(Gson gson, TypeRef<U> requested) {
                // Only an equal type matches; subclasses and other parameterizations are left to
                // other factories.
                if (!requested.equals(exactType)) {
                    return null;
                }
                // This factory is kept as skipPast, the factory the delegate lookup passes over.
                return new TreeTypeAdapter<>(
                        typeAdapter instanceof JsonSerializer ? (JsonSerializer<U>) typeAdapter : null,
                        typeAdapter instanceof Deserializer ? (Deserializer<U>) typeAdapter : null,
                        gson, requested, this);
            }
        };
    }

    private ValueAdapter<T> delegate() {
        // Looked up only on first need, and only a side without a handler needs it.
        if (delegate == null) {
            delegate = gson.getDelegateAdapter(skipPast, type);
        }
        return delegate;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (deserializer == null) {
            return delegate().read(in);
        }
        // The whole value is parsed into a tree first; a JSON null returns null without calling
        // the deserializer.
        JsonValue tree = JsonElementParser.parse(in);
        if (tree instanceof NullValue) {
            return null;
        }
        return deserializer.deserialize(tree, type.getType(), this);
    }

    @Override
    public void write(JsonOutput out, T value) throws IOException {
        if (serializer == null) {
            delegate().write(out, value);
        } else if (value == null) {
            out.nullValue();
        } else {
            TypeAdapters.JSON_ELEMENT.write(out, serializer.serialize(value, type.getType(), this));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonValue serialize(Object src) {
        // Picks the adapter by the runtime class of src; a null source becomes the shared
        // NullValue.
        return src == null ? NullValue.INSTANCE : ((ValueAdapter<Object>) gson.getAdapter(src.getClass())).toJsonTree(src);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R deserialize(JsonValue json, Type typeOfT) {
        return (R) gson.getAdapter(TypeRef.get(typeOfT)).fromJsonTree(json);
    }
}
